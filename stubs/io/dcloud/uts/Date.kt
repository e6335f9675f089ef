// Stand-in for the uni-app x runtime (io.dcloud.uts): the JS Date (local time zone of the JVM),
// with getters returning Number and both `getTime()` and `.time`.
package io.dcloud.uts

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

open class Date {
    private var ms: Long

    constructor() { ms = System.currentTimeMillis() }
    constructor(time: Number) { ms = time.toLong() }
    /** Local time; out-of-range parts roll over, as in JS (month 12 is January of the next year). */
    constructor(year: Number, monthIndex: Number, day: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, milliseconds: Number = 0) {
        val c = Calendar.getInstance()
        c.isLenient = true
        c.clear()
        // Years 0 to 99 are kept as written here, whereas JS's Date constructor maps them to
        // 1900–1999.
        c.set(year.toInt(), monthIndex.toInt(), day.toInt(), hours.toInt(), minutes.toInt(), seconds.toInt())
        c.set(Calendar.MILLISECOND, milliseconds.toInt())
        ms = c.timeInMillis
    }

    private fun cal(): Calendar = Calendar.getInstance().also { it.timeInMillis = ms }

    fun getTime(): Number = normalizeLong(ms)
    @get:JvmName("timeValue")
    val time: Number get() = normalizeLong(ms)
    fun getFullYear(): Number = cal().get(Calendar.YEAR)
    fun getMonth(): Number = cal().get(Calendar.MONTH)
    fun getDate(): Number = cal().get(Calendar.DAY_OF_MONTH)
    fun getDay(): Number = cal().get(Calendar.DAY_OF_WEEK) - 1
    fun getHours(): Number = cal().get(Calendar.HOUR_OF_DAY)
    fun getMinutes(): Number = cal().get(Calendar.MINUTE)
    fun getSeconds(): Number = cal().get(Calendar.SECOND)
    fun getMilliseconds(): Number = cal().get(Calendar.MILLISECOND)

    /** As JSON.stringify writes a Date: "2025-01-02T02:20:30.000Z". */
    fun toISOString(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .also { it.timeZone = TimeZone.getTimeZone("UTC") }.format(java.util.Date(ms))

    /**
     * Ends at the numeric offset such as "GMT+0800"; JS Date.toString also adds the zone's name in
     * parentheses.
     */
    override fun toString(): String = SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss 'GMT'Z", Locale.US).format(java.util.Date(ms))
    override fun equals(other: Any?): Boolean = other is Date && other.ms == ms
    override fun hashCode(): Int = ms.hashCode()

    companion object {
        fun now(): Number = System.currentTimeMillis()

        private val FORMAT = Regex("^(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2})(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2})(?:\\.(\\d{1,9}))?)?)?\\s*(Z|[+-]\\d{2}:?\\d{2})?$")

        /** "2025-01-02 10:20:30" (local), ISO with or without zone, "2025/01/02"; null if unreadable. */
        fun parseString(s: String): Date? {
            val t = s.trim()
            t.toLongOrNull()?.let { return Date(it) }
            val m = FORMAT.matchEntire(t) ?: return null
            val g = m.groupValues
            fun n(i: Int) = if (g[i].isEmpty()) 0 else g[i].toInt()
            val msPart = if (g[7].isEmpty()) 0 else (g[7] + "00").take(3).toInt()
            val zone = g[8]
            // With no zone given, dashed date-only text such as "2025-01-02" is read as local time
            // here, whereas JS reads date-only ISO strings as UTC.
            if (zone.isEmpty()) return Date(n(1), n(2) - 1, n(3), n(4), n(5), n(6), msPart)
            val c = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            c.clear()
            c.set(n(1), n(2) - 1, n(3), n(4), n(5), n(6))
            c.set(Calendar.MILLISECOND, msPart)
            var off = 0L
            if (zone != "Z") {
                val z = zone.filter { it != ':' }
                off = (z.substring(1, 3).toLong() * 60 + z.substring(3, 5).toLong()) * 60000L * (if (z[0] == '-') -1 else 1)
            }
            return Date(c.timeInMillis - off)
        }
    }
}
