// Stand-in for the uni-app x runtime (Vue layer): refs, computed values and reactive objects.
// Every write marks the app dirty; the renderer re-renders the open pages after the task that
// wrote, so no per-property dependency tracking is kept: computed values are kept until any write.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map

open class Ref<T>(initial: T) {
    private var inner: T = initial
    open var value: T
        get() = inner
        set(v) {
            // Marks dirty even when v equals the old value, while Vue's ref triggers only on a
            // changed value.
            inner = v
            Renderer.markDirty()
        }
}

/** Kept until the next write anywhere (Renderer.version), as a computed is kept until its sources change. */
open class ComputedRefImpl<T>(private val getter: () -> T) {
    private var at = -1L
    private var cached: T? = null
    @Suppress("UNCHECKED_CAST")
    open val value: T get() {
        val v = Renderer.version
        if (at != v) { cached = getter(); at = v }
        return cached as T
    }
}

fun <T> ref(value: T): Ref<T> = Ref(value)
fun <T> computed(getter: () -> T): ComputedRefImpl<T> = ComputedRefImpl(getter)

@Suppress("UNCHECKED_CAST")
fun <T> reactive(target: T): T {
    if (target is UTSReactiveObject && target !is IUTSReactive<*>) {
        return target.__v_create(false, false, false) as T
    }
    return target
}

fun <T> unref(r: Ref<T>): T = r.value
fun <T> unref(r: ComputedRefImpl<T>): T = r.value
@Suppress("UNCHECKED_CAST")
fun <T> unref(v: T): T = when (v) {
    is Ref<*> -> v.value as T
    is ComputedRefImpl<*> -> v.value as T
    else -> v
}
fun <T> _unref(r: Ref<T>): T = r.value
fun <T> _unref(r: ComputedRefImpl<T>): T = r.value
fun <T> _unref(v: T): T = unref(v)

@Suppress("UNCHECKED_CAST")
fun trySetRefValue(target: Any?, value: Any?) {
    if (target is Ref<*>) (target as Ref<Any?>).value = value
}

@Suppress("UNCHECKED_CAST")
fun setRefValue(map: Map<String, Any?>, key: String, value: Any?) {
    val old = map[key]
    if (old is Ref<*>) (old as Ref<Any?>).value = value else map[key] = value
    Renderer.markDirty()
}

/**
 * Base of the app's reactive data classes; the generated subclasses wrap themselves in __v_create.
 * Like UTSObject it reads and writes its properties by key (through the getters and setters, so a
 * wrapper's overrides are used); toJSON stays with IUTSReactive, which the wrappers implement.
 */
abstract class UTSReactiveObject {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = this
    open operator fun get(key: String): Any? = io.dcloud.uts.Props.of(javaClass)[key]?.get(this)
    open operator fun set(key: String, value: Any?) {
        io.dcloud.uts.Props.of(javaClass)[key]?.set(this, value)
        Renderer.markDirty()
    }
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean = !__v_isReadonly
    fun toJSON(): Any? = __v_raw
    fun toLog(): Any? = __v_raw
    fun toLogV2Simple(): Any? = __v_raw
}

fun <V> trackReactiveGet(raw: Any, key: String, value: V, isReadonly: Boolean, isShallow: Boolean): V {
    return value
}

@JvmName("trackReactiveGetTyped")
fun <T, V> trackReactiveGet(raw: T, key: String, value: V, isReadonly: Boolean, isShallow: Boolean): V =
    trackReactiveGet(raw as Any, key, value, isReadonly, isShallow)

fun <V> triggerReactiveSet(raw: Any, key: String, oldValue: V, newValue: V) {
    Renderer.markDirty()
}
