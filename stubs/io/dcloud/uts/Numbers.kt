// Stand-in for the uni-app x runtime (io.dcloud.uts): JS-like Number semantics over kotlin.Number.
// Integral operands give integral results (Int, or Long past Int range); any whole result within
// 2^53 comes back as Int/Long too, so "x" + n prints "3" and not "3.0", and `n == 2` holds.
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

private const val MAX_SAFE = 9007199254740992.0 // 2^53

internal fun Number.isIntegral(): Boolean = this is Int || this is Long || this is Short || this is Byte

/** Whole doubles become Int (Long past Int range, within 2^53); others stay Double. */
fun normalizeNumber(d: Double): Number = when {
    d.isNaN() || d.isInfinite() -> d
    d == kotlin.math.floor(d) && d >= Int.MIN_VALUE && d <= Int.MAX_VALUE -> d.toInt()
    d == kotlin.math.floor(d) && abs(d) <= MAX_SAFE -> d.toLong()
    else -> d
}

internal fun normalizeLong(l: Long): Number = if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l

internal fun normalizeNumber(n: Number): Number = when (n) {
    is Int -> n
    is Long -> normalizeLong(n)
    is Short, is Byte -> n.toInt()
    else -> normalizeNumber(n.toDouble())
}

private inline fun arith(a: Number, b: Number, l: (Long, Long) -> Long, d: (Double, Double) -> Double): Number {
    if (a.isIntegral() && b.isIntegral()) {
        val x = a.toLong(); val y = b.toLong()
        val r = d(x.toDouble(), y.toDouble())
        // Integral operands whose result stays under 4e18 keep exact Long arithmetic, unlike JS
        // doubles, which round past 2^53: 9007199254740992 + 1 gives 9007199254740993 here but
        // 9007199254740992 in JS.
        if (abs(r) < 4.0e18) return normalizeLong(l(x, y))
        return normalizeNumber(r)
    }
    return normalizeNumber(d(a.toDouble(), b.toDouble()))
}

operator fun Number.plus(other: Number): Number = arith(this, other, { x, y -> x + y }, { x, y -> x + y })
operator fun Number.plus(other: String): String = utsToString(this) + other
operator fun Number.minus(other: Number): Number = arith(this, other, { x, y -> x - y }, { x, y -> x - y })
@JvmName("minusFn")
fun minus(a: Number, b: Number): Number = a.minus(b)
operator fun Number.times(other: Number): Number = arith(this, other, { x, y -> x * y }, { x, y -> x * y })
operator fun Number.div(other: Number): Number = normalizeNumber(this.toDouble() / other.toDouble())
operator fun Number.rem(other: Number): Number =
    if (this.isIntegral() && other.isIntegral() && other.toLong() != 0L) normalizeLong(this.toLong() % other.toLong())
    else normalizeNumber(this.toDouble() % other.toDouble())
operator fun Number.inc(): Number = this.plus(1)
operator fun Number.compareTo(other: Number): Int =
    if (this.isIntegral() && other.isIntegral()) this.toLong().compareTo(other.toLong())
    else this.toDouble().compareTo(other.toDouble())

/** JS ToInt32. */
internal fun toInt32(n: Number): Int = if (n.isIntegral()) n.toLong().toInt() else {
    val d = n.toDouble()
    if (d.isNaN() || d.isInfinite()) 0 else BigDecimal(d).toBigInteger().toInt()
}

infix fun Number.and(other: Number): Number = toInt32(this) and toInt32(other)
infix fun Number.or(other: Number): Number = toInt32(this) or toInt32(other)

fun numberEquals(a: Number?, b: Number): Boolean {
    if (a == null) return false
    if (a.isIntegral() && b.isIntegral()) return a.toLong() == b.toLong()
    return a.toDouble() == b.toDouble()
}

/** JS Number.prototype.toFixed: rounds the exact binary value half up, sign kept apart. */
fun Number.toFixed(digits: Number): String {
    val d = this.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    val s = BigDecimal(abs(d)).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()
    return if (d < 0 && s.any { it in '1'..'9' }) "-$s" else s
}

@JvmName("toFixedFn")
fun toFixed(value: Number, digits: Number): String = value.toFixed(digits)

private val INT_DIGITS = "0123456789abcdefghijklmnopqrstuvwxyz"

/** JS parseInt: leading integer of the string ("12345.0" -> 12345); no digits gives NaN. */
fun parseInt(string: String, radix: Number? = null): Number {
    var s = string.trim()
    var sign = 1L
    if (s.startsWith("-")) { sign = -1; s = s.drop(1) } else if (s.startsWith("+")) s = s.drop(1)
    var r = radix?.toInt() ?: 0
    if ((r == 0 || r == 16) && (s.startsWith("0x") || s.startsWith("0X"))) { s = s.drop(2); r = 16 }
    if (r == 0) r = 10
    if (r < 2 || r > 36) return Double.NaN
    var acc = 0.0
    var n = 0
    for (c in s.lowercase()) {
        val v = INT_DIGITS.indexOf(c)
        if (v < 0 || v >= r) break
        acc = acc * r + v; n++
    }
    if (n == 0) return Double.NaN
    // "-0" gives Int 0 here, because normalizeNumber turns -0.0 into 0, while JS parseInt("-0")
    // returns -0.
    return normalizeNumber(sign * acc)
}

private val FLOAT_PREFIX = Regex("^[+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)")

/** JS parseFloat: longest leading decimal literal; none gives NaN. */
fun parseFloat(string: String): Number {
    val m = FLOAT_PREFIX.find(string.trim()) ?: return Double.NaN
    val t = m.value
    if (t.endsWith("Infinity")) return if (t.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY
    return normalizeNumber(t.toDouble())
}

/** JS-like display of a number: whole values without ".0", NaN, Infinity, no "E" notation. */
fun numberToString(n: Number): String {
    if (n.isIntegral()) return n.toLong().toString()
    val d = n.toDouble()
    return when {
        d.isNaN() -> "NaN"
        d.isInfinite() -> if (d > 0) "Infinity" else "-Infinity"
        d == kotlin.math.floor(d) && abs(d) < 1e21 -> BigDecimal(d).toPlainString()
        abs(d) >= 1e-6 && abs(d) < 1e21 -> BigDecimal(d.toString()).stripTrailingZeros().toPlainString()
        else -> {
            val (mant, exp) = d.toString().lowercase().let { val i = it.indexOf('e'); it.substring(0, i) to it.substring(i + 1) }
            mant.removeSuffix(".0") + "e" + (if (exp.startsWith("-")) exp else "+$exp")
        }
    }
}

/**
 * JS-like display of any value, as string concatenation and the template's toDisplayString show
 * it: null -> "", numbers via [numberToString], arrays, maps and objects as JSON, else toString().
 */
fun utsToString(v: Any?): String = when (v) {
    null -> ""
    is String -> v
    is Number -> numberToString(v)
    is Boolean, is Char -> v.toString()
    is Date -> v.toString()
    is UTSObject, is kotlin.collections.Map<*, *>, is Collection<*>, is Array<*> -> JSON.stringify(v)
    else -> v.toString()
}

/** The JS Math object (called members only). */
object Math {
    fun floor(x: Number): Number = normalizeNumber(kotlin.math.floor(x.toDouble()))
    fun min(vararg values: Number): Number =
        if (values.isEmpty()) Double.POSITIVE_INFINITY else normalizeNumber(values.minOf { it.toDouble() })
    fun max(vararg values: Number): Number =
        if (values.isEmpty()) Double.NEGATIVE_INFINITY else normalizeNumber(values.maxOf { it.toDouble() })
    fun pow(x: Number, y: Number): Number = normalizeNumber(java.lang.Math.pow(x.toDouble(), y.toDouble()))
    fun random(): Number = java.lang.Math.random()
}
