// Stand-in for the uni-app x runtime (Vue shared helpers): JS truthiness, styles, display text.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsToString

fun isTrue(v: Any?): Boolean = when (v) {
    null -> false
    is Boolean -> v
    is String -> v.isNotEmpty()
    is Number -> v.toDouble() != 0.0 && !v.toDouble().isNaN()
    else -> true
}

/** Styles stay a map of property to value; arrays of maps are merged, strings parsed. */
fun normalizeStyle(v: Any?): Any? = when (v) {
    is String -> Map<String, Any?>().also { m ->
        v.split(";").map { it.trim() }.filter { it.contains(":") }.forEach { m[it.substringBefore(":").trim()] = it.substringAfter(":").trim() }
    }
    is UTSArray<*> -> Map<String, Any?>().also { m -> v.forEach { s -> (normalizeStyle(s) as? kotlin.collections.Map<*, *>)?.forEach { (k, x) -> m[k.toString()] = x } } }
    else -> v
}

fun toDisplayString(v: Any?): String = io.dcloud.uniapp.vue.toDisplayString(v)
