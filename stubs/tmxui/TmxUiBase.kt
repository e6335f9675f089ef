// Part of the stand-in for the tmx-ui component library (uni_modules/tmx-ui), which the project
// cannot obtain: the base the stand-in x-* components share. It reads a prop the way the callers
// pass it (camelCase or kebab-case, e.g. "modelStr" or "model-str"; the runtime stand-in matches
// declared prop names exactly), turns loosely typed values into text and flags, and keeps a local
// copy of a two-way value (show, modelValue, checked) that follows the parent whenever the parent's
// value changes, so a component whose parent ignores its update:* event still works.
package uni.UNI4632BFD

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref

open class TmxUiComponentBase(instance: ComponentInternalInstance) : VueComponent(instance) {
    /** The parent's value for name (camelCase, else kebab-case), else the declared default. */
    fun tmxProp(name: String): Any? {
        val given = `$`.vnode?.props
        val kebab = tmxKebab(name)
        if (given != null && !given.containsKey(name) && kebab != name && given.containsKey(kebab)) return unref(given[kebab])
        return unref(`$`.props[name] ?: `$`.attrs[name])
    }

    /** True when the parent passed name (in either spelling). */
    fun tmxGiven(name: String): Boolean {
        val given = `$`.vnode?.props ?: return false
        return given.containsKey(name) || given.containsKey(tmxKebab(name))
    }

    /** True when the parent listens for event ("confirm" looks for "onConfirm"). */
    fun tmxListens(event: String): Boolean {
        val key = "on" + event.replaceFirstChar { it.uppercaseChar() }
        return `$`.attrs[key] != null || `$`.props[key] != null
    }

    fun tmxStr(name: String): String = tmxText(tmxProp(name))
    fun tmxBool(name: String): Boolean = tmxFlag(tmxProp(name))

    /** The nearest enclosing component of class c (a group, a collapse, a drag list). */
    fun <T> tmxAncestor(c: Class<T>): T? {
        var p = `$`.parent
        while (p != null) {
            val proxy = p.proxy
            if (proxy != null && c.isInstance(proxy)) return c.cast(proxy)
            p = p.parent
        }
        return null
    }
}

/** "modelStr" -> "model-str". */
fun tmxKebab(name: String): String = name.replace(Regex("([a-z0-9])([A-Z])"), "$1-$2").lowercase()

/** Display text of a prop value; null is "". */
fun tmxText(v: Any?): String = when (val x = unref(v)) {
    null -> ""
    is String -> x
    else -> toDisplayString(x)
}

/** Vue's Boolean prop casting: true, a non-"false" string ("" included) or a non-zero number. */
fun tmxFlag(v: Any?): Boolean = when (val x = unref(v)) {
    null -> false
    is Boolean -> x
    is String -> x != "false"
    is Number -> x.toDouble() != 0.0
    else -> true
}

/** Loose equality for model values: 1 and 1.0 and "1" are the same value. */
fun tmxSame(a: Any?, b: Any?): Boolean {
    if (a == b) return true
    if (a == null || b == null) return false
    if (a is Number && b is Number) return a.toDouble() == b.toDouble()
    if (a is List<*> || b is List<*>) return false
    return tmxText(a) == tmxText(b)
}

/** The text an input or picker listener receives: the event's detail value, or the value itself. */
fun tmxInputValue(e: Any?): String = when (e) {
    is UniInputEvent -> e.detail.value
    else -> tmxText(e)
}

/**
 * A local copy of a two-way value. sync(parentValue) is called while rendering: when the parent's
 * value differs from the one seen last time, the local copy takes it; otherwise the local copy
 * (changed by the component itself) stays.
 */
open class TmxSynced<T>(initial: T) {
    private var seen: Any? = UNSEEN
    val local: Ref<T> = ref(initial)
    fun sync(parentValue: T): T {
        if (seen === UNSEEN || !tmxSame(seen, parentValue)) {
            seen = parentValue
            if (!tmxSame(local.value, parentValue)) local.value = parentValue
        }
        return local.value
    }
    fun set(v: T) {
        local.value = v
    }
    companion object {
        private val UNSEEN = Any()
    }
}
