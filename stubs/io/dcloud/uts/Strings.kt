// Stand-in for the uni-app x runtime (io.dcloud.uts): JS RegExp and the JS String methods that the
// generated code imports explicitly (so they win over kotlin.text's members of the same name).
package io.dcloud.uts

import java.util.regex.Matcher
import java.util.regex.Pattern

/** JS RegExp over java.util.regex; flags g (global), i, m, s. */
open class UTSRegExp(val source: String, val flags: String = "") {
    val global: Boolean get() = flags.contains('g')
    val pattern: Pattern = Pattern.compile(source,
        (if (flags.contains('i')) Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE else 0) or
            (if (flags.contains('m')) Pattern.MULTILINE else 0) or
            (if (flags.contains('s')) Pattern.DOTALL else 0))

    /**
     * Always searches from index 0; JS test with the g flag starts at lastIndex and updates it.
     */
    fun test(string: String): Boolean = pattern.matcher(string).find()
    override fun toString(): String = "/$source/$flags"
}

/** JS replacement patterns ($&, $1, $$) in Java's Matcher syntax. */
private fun jsReplacement(r: String): String {
    val sb = StringBuilder()
    var i = 0
    while (i < r.length) {
        val c = r[i]
        if (c == '$' && i + 1 < r.length) {
            val n = r[i + 1]
            when {
                n == '$' -> { sb.append("\\$"); i += 2; continue }
                n == '&' -> { sb.append("$0"); i += 2; continue }
                // Takes one digit only, and Java's Matcher throws for a group the pattern lacks,
                // where JS keeps such a $n as text.
                n.isDigit() -> { sb.append('$').append(n); i += 2; continue }
            }
        }
        if (c == '\\' || c == '$') sb.append('\\')
        sb.append(c); i++
    }
    return sb.toString()
}

fun String.indexOf(searchString: String): Number = (this as java.lang.String).indexOf(searchString)

/** JS String.replace with a string pattern: the first occurrence only. */
fun String.replace(searchValue: String, replaceValue: String): String {
    val i = (this as java.lang.String).indexOf(searchValue)
    // replaceValue is inserted as is; JS expands $$ and $& in it even for a string pattern.
    return if (i < 0) this else this.substring(0, i) + replaceValue + this.substring(i + searchValue.length)
}

/** JS String.replace with a RegExp: every match with "g", else the first. */
fun String.replace(regExp: UTSRegExp, replaceValue: String): String {
    val m: Matcher = regExp.pattern.matcher(this)
    val rep = jsReplacement(replaceValue)
    return if (regExp.global) m.replaceAll(rep) else m.replaceFirst(rep)
}

/** JS String.match: groups of the first match (null for unmatched ones), or all matches with "g". */
fun String.match(regExp: UTSRegExp): UTSArray<String?>? {
    val m = regExp.pattern.matcher(this)
    val out = UTSArray<String?>()
    if (regExp.global) {
        while (m.find()) out.add(m.group())
        return if (out.isEmpty()) null else out
    }
    if (!m.find()) return null
    for (g in 0..m.groupCount()) out.add(m.group(g))
    return out
}

/** JS String.split: "" gives single characters; empty parts are kept. */
fun String.split(separator: String): UTSArray<String> {
    val out = UTSArray<String>()
    if (separator.isEmpty()) {
        for (c in this) out.add(c.toString())
        return out
    }
    var start = 0
    val js = this as java.lang.String
    while (true) {
        val i = js.indexOf(separator, start)
        if (i < 0) break
        out.add(this.substring(start, i)); start = i + separator.length
    }
    out.add(this.substring(start))
    return out
}

/** JS String.substring: indices clamped to [0, length], swapped when start > end. */
fun String.substring(start: Number, end: Number? = null): String {
    fun clamp(n: Number): Int { val d = n.toDouble(); return if (d.isNaN() || d < 0) 0 else if (d > length) length else d.toInt() }
    val a = clamp(start); val b = if (end == null) length else clamp(end)
    return (this as java.lang.String).substring(minOf(a, b), maxOf(a, b))
}

fun String.toUpperCase(): String = this.uppercase()
fun String.toLowerCase(): String = this.lowercase()
