/*
 * Bisection relies on x(t) rising with t, which holds when x1 and x2 lie in 0..1, as CSS requires.
 */
package uni.UNI4632BFD

/**
 * tmx-ui's easing for xAnimate.kt, as CSS cubic-bezier(x1, y1, x2, y2): maps progress 0..1 to
 * eased progress by solving x(t) = p (bisection) and returning y(t).
 */
fun bezier(x1: Number, y1: Number, x2: Number, y2: Number): (Number) -> Number {
    fun curve(t: Double, a: Number, b: Number) = 3 * (1 - t) * (1 - t) * t * a.toDouble() + 3 * (1 - t) * t * t * b.toDouble() + t * t * t
    return fun(p: Number): Number {
        var lo = 0.0
        var hi = 1.0
        // Forty halvings leave a bracket 2^-40 wide; p at or below 0 gives about 0, and p at or
        // above 1 gives about 1.
        repeat(40) { val t = (lo + hi) / 2; if (curve(t, x1, x2) < p.toDouble()) lo = t else hi = t }
        return curve((lo + hi) / 2, y1, y2)
    }
}
