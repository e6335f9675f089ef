// Stand-in for the uni-app x runtime (io.dcloud.uts): the JS Map as a java.util.LinkedHashMap, so it
// is a Kotlin MutableMap (`by map` delegation, m[k], m[k] = v) with JS get/set/has.
package io.dcloud.uts

open class Map<K, V> : java.util.LinkedHashMap<K, V> {
    constructor() : super()

    /** From [key, value] pairs, e.g. Map(utsArrayOf(utsArrayOf("a", 1), utsArrayOf("b", 2))). */
    constructor(entries: UTSArray<*>) : super() {
        @Suppress("UNCHECKED_CAST")
        for (e in entries) {
            val pair = e as List<*>
            put(pair.getOrNull(0) as K, pair.getOrNull(1) as V)
        }
    }

    operator fun set(key: K, value: V) { put(key, value) }
    fun has(key: K): Boolean = containsKey(key)
}

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> { val m = Map<K, V>(); for ((k, v) in pairs) m.put(k, v); return m }
fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> { val m = Map<K, V>(); for ((k, v) in pairs) m.put(k, v); return m }
