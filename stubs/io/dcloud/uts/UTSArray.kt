// Stand-in for the uni-app x runtime (io.dcloud.uts): the JS Array as a java.util.ArrayList, with
// the JS members the generated code calls (Number lengths and indices, callbacks with an index).
package io.dcloud.uts

open class UTSArray<T> : java.util.ArrayList<T> {
    constructor() : super()
    constructor(elements: Collection<T>) : super(elements)

    val length: Number get() = size

    operator fun get(index: Number): T = get(index.toInt())

    /** JS index assignment: writing at or past the end grows the array (holes are null). */
    override fun set(index: Int, element: T): T {
        @Suppress("UNCHECKED_CAST")
        while (index >= size && index >= 0) add(null as T)
        return super.set(index, element)
    }

    operator fun set(index: Number, element: T) { set(index.toInt(), element) }

    fun push(vararg items: T): Number { for (x in items) add(x); return size }

    /**
     * Iterates a copy, so elements changed or removed during the loop are still seen as they were;
     * JS forEach reads each index live.
     */
    fun forEach(callback: (T) -> Unit) { for (x in ArrayList(this)) callback(x) }
    fun forEach(callback: (T, Number) -> Unit) { ArrayList(this).forEachIndexed { i, x -> callback(x, i) } }

    fun <R> map(callback: (T) -> R): UTSArray<R> { val out = UTSArray<R>(); for (x in ArrayList(this)) out.add(callback(x)); return out }
    fun filter(callback: (T) -> Boolean): UTSArray<T> { val out = UTSArray<T>(); for (x in ArrayList(this)) if (callback(x)) out.add(x); return out }
    fun findIndex(callback: (T) -> Boolean): Number { for (i in 0 until size) if (callback(get(i))) return i; return -1 }
    fun some(callback: (T, Number) -> Boolean): Boolean { for (i in 0 until size) if (callback(get(i), i)) return true; return false }
    fun includes(element: T): Boolean = any { it == element || (it is Number && element is Number && numberEquals(it, element)) }
    fun join(separator: String = ","): String = joinToString(separator) { utsToString(it) }
    fun <E : T> concat(vararg others: List<E>): UTSArray<T> { val out = UTSArray<T>(this); for (o in others) out.addAll(o); return out }

    /** JS splice: removes deleteCount items at start (negative counts from the end), inserts items. */
    fun splice(start: Number, deleteCount: Number? = null, vararg items: T): UTSArray<T> {
        var s = start.toInt()
        if (s < 0) s = maxOf(size + s, 0)
        if (s > size) s = size
        val n = (deleteCount?.toInt() ?: (size - s)).coerceIn(0, size - s)
        val removed = UTSArray<T>()
        repeat(n) { removed.add(removeAt(s)) }
        addAll(s, items.asList())
        return removed
    }

    /** JS sort with a compare function (stable merge sort; never rejects an inconsistent comparer). */
    fun sort(compareFn: (T, T) -> Number): UTSArray<T> {
        val a = ArrayList(this)
        fun msort(l: List<T>): List<T> {
            if (l.size < 2) return l
            val left = msort(l.subList(0, l.size / 2)); val right = msort(l.subList(l.size / 2, l.size))
            val out = ArrayList<T>(l.size); var i = 0; var j = 0
            while (i < left.size && j < right.size) {
                if (compareFn(right[j], left[i]).toDouble() < 0) out.add(right[j++]) else out.add(left[i++])
            }
            while (i < left.size) out.add(left[i++]); while (j < right.size) out.add(right[j++])
            return out
        }
        val sorted = msort(a)
        clear(); addAll(sorted)
        return this
    }

    companion object {
        fun <T> fromNative(list: List<T>): UTSArray<T> = UTSArray(list)
    }
}

fun <T> utsArrayOf(vararg elements: T): UTSArray<T> = UTSArray(elements.asList())
fun <T> _uA(vararg elements: T): UTSArray<T> = UTSArray(elements.asList())
