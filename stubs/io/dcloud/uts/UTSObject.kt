// Stand-in for the uni-app x runtime (io.dcloud.uts): UTSObject and UTSJSONObject, objects whose
// declared Kotlin properties (read and written through their getters/setters, so overrides in
// subclasses such as reactive wrappers dispatch virtually) and dynamic keys share one keyspace.
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

/** Marks a field that JSON parsing requires (missing or null makes the parse fail). */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

interface UTSEnumInt {
    val value: Int
}

/** One declared property: its backing field plus getter/setter looked up on the runtime class. */
internal class Prop(val name: String, val f: Field, val getter: Method?, val setter: Method?) {
    val type: Type get() = f.genericType
    val notNull: Boolean get() = f.isAnnotationPresent(JsonNotNull::class.java)

    fun get(o: Any): Any? = try {
        if (getter != null) getter.invoke(o) else f.get(o)
    } catch (e: java.lang.reflect.InvocationTargetException) { throw e.targetException }

    fun set(o: Any, value: Any?) {
        try {
            if (setter != null) setter.invoke(o, coerce(value, setter.parameterTypes[0]))
            else if (value != null || !f.type.isPrimitive) f.set(o, coerce(value, f.type))
        } catch (e: java.lang.reflect.InvocationTargetException) { throw e.targetException }
    }

    /** Raw field write (used by the JSON parser on fresh objects). */
    fun setField(o: Any, value: Any?) {
        if (value != null || !f.type.isPrimitive) f.set(o, coerce(value, f.type))
    }

    companion object {
        fun coerce(v: Any?, t: Class<*>): Any? {
            if (v !is Number) return v
            return when (t) {
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> v.toInt()
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> v.toLong()
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> v.toDouble()
                Float::class.javaPrimitiveType, Float::class.javaObjectType -> v.toFloat()
                Short::class.javaPrimitiveType, Short::class.javaObjectType -> v.toShort()
                Byte::class.javaPrimitiveType, Byte::class.javaObjectType -> v.toByte()
                else -> v
            }
        }
    }
}

internal object Props {
    private val cache = ConcurrentHashMap<Class<*>, LinkedHashMap<String, Prop>>()
    private val runtimePackages = listOf("io.dcloud.uts.", "io.dcloud.uniapp.vue.", "io.dcloud.uniapp.framework.",
        "java.", "javax.", "kotlin.", "android.", "com.google.gson.")

    /** True for classes whose fields are runtime internals, never data keys. */
    fun isRuntimeClass(c: Class<*>): Boolean = c == Any::class.java || runtimePackages.any { c.name.startsWith(it) }

    private fun isDataField(f: Field): Boolean {
        val m = f.modifiers
        return !Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic &&
            !f.name.contains('$') && !f.name.startsWith("__v_")
    }

    private fun cap(n: String) = if (n.isEmpty()) n else n[0].uppercaseChar() + n.drop(1)

    private fun findMethod(cls: Class<*>, names: List<String>, params: Int): Method? {
        var c: Class<*>? = cls
        while (c != null && c != Any::class.java) {
            val found = c.declaredMethods.filter { it.name in names && it.parameterCount == params && !Modifier.isStatic(it.modifiers) }
            val best = found.firstOrNull { !it.isBridge } ?: found.firstOrNull()
            if (best != null) return best.also { it.isAccessible = true }
            c = c.superclass
        }
        return null
    }

    fun of(cls: Class<*>): kotlin.collections.Map<String, Prop> = cache.getOrPut(cls) {
        val chain = ArrayList<Class<*>>()
        var c: Class<*>? = cls
        while (c != null && !isRuntimeClass(c)) { chain.add(0, c); c = c.superclass }
        val out = LinkedHashMap<String, Prop>()
        for (k in chain) for (f in k.declaredFields) {
            if (!isDataField(f) || out.containsKey(f.name)) continue
            f.isAccessible = true
            val n = f.name
            val isName = n.startsWith("is") && n.length > 2
            val getter = findMethod(cls, listOfNotNull("get" + cap(n), if (isName) n else null), 0)
            val setter = findMethod(cls, listOfNotNull("set" + cap(n), if (isName) "set" + n.drop(2) else null), 1)
            out[n] = Prop(n, f, getter, setter)
        }
        out
    }
}

/** Base of typed data objects: get/set by key over declared properties plus dynamic keys. */
open class UTSObject {
    @Transient
    private var utsDynamicKeys: LinkedHashMap<String, Any?>? = null

    internal fun dynamicKeys(): LinkedHashMap<String, Any?> = utsDynamicKeys ?: LinkedHashMap<String, Any?>().also { utsDynamicKeys = it }

    /** Declared property names first (base class first), then dynamic keys in insertion order. */
    internal fun utsKeys(): List<String> {
        val keys = ArrayList(Props.of(javaClass).keys)
        utsDynamicKeys?.keys?.forEach { if (it !in keys) keys.add(it) }
        return keys
    }

    open operator fun get(key: String): Any? {
        val p = Props.of(javaClass)[key]
        return if (p != null) p.get(this) else utsDynamicKeys?.get(key)
    }

    open operator fun set(key: String, value: Any?) {
        val p = Props.of(javaClass)[key]
        if (p != null) p.set(this, value) else dynamicKeys()[key] = value
    }

    /** A plain snapshot of this object's keys, as JSON.stringify writes it. */
    open fun toJSON(): Any? {
        val o = UTSJSONObject()
        for (k in utsKeys()) o[k] = this[k]
        return o
    }

    open fun toLog(): Any? = toJSON()
    open fun toLogV2Simple(): Any? = toJSON()

    override fun toString(): String = try { JSON.stringify(this) } catch (e: Throwable) { super.toString() }
}

/** JS object literal: declared fields of (anonymous) subclasses plus dynamic keys. */
open class UTSJSONObject : UTSObject() {
    fun getString(key: String): String? = this[key] as? String
    fun getNumber(key: String): Number? = this[key] as? Number
    fun getBoolean(key: String): Boolean? = this[key] as? Boolean

    /** Calls back with each key. */
    fun forEach(callback: (String) -> Unit) { for (k in utsKeys()) callback(k) }
    operator fun iterator(): Iterator<String> = utsKeys().iterator()

    override fun toJSON(): Any? = this
}
