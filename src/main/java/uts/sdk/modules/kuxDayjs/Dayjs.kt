/*
 * Wraps one Date and reads it field by field in local time. No method here reassigns value, so add
 * always returns a new Dayjs and leaves the receiver as it was. The top-level dayjs functions
 * create instances; the string form goes through DateUtil and shifts its 1-based month. format
 * scans the template once with FORMAT_TOKEN and replaces each match with a padded field.
 */
package uts.sdk.modules.kuxDayjs

import io.dcloud.uts.Date

/**
 * A point in local time, as the app's dayjs() and dayjs(String) return it. Strings are read by
 * DateUtil.getDate ("YYYY-MM-DD", "YYYY/MM/DD", an optional " HH:mm[:ss[.SSS]]" or "T…" time and an
 * optional "Z"/"±HH:MM"); one it cannot read gives the current time. month() is 0-based and day()
 * is the weekday, 0 for Sunday.
 */
open class Dayjs(date: Date) {
	private var value: Date = date

	fun year(): Number = value.getFullYear()

	fun month(): Number = value.getMonth()

	fun date(): Number = value.getDate()

	fun day(): Number = value.getDay()

	/**
	 * A new Dayjs moved by amount units: year(s)/y, month(s)/M, week(s)/w, day(s)/d, hour(s)/h,
	 * minute(s)/m, second(s)/s, millisecond(s)/ms. Days, weeks, months and years keep the time of day.
	 */
	fun add(amount: Number, unit: String): Dayjs {
		// toInt cuts fractions toward zero, so add(1.9, "d") moves one day and add(-1.5, "h")
		// moves back one hour.
		val n = amount.toInt()
		val v = value
		val y = v.getFullYear().toInt(); val mo = v.getMonth().toInt(); val d = v.getDate().toInt()
		val h = v.getHours().toInt(); val mi = v.getMinutes().toInt(); val s = v.getSeconds().toInt(); val ms = v.getMilliseconds().toInt()
		// Days, weeks, months and years rebuild the Date from its fields, so the clock time stays
		// the same across a daylight-saving change; hours and smaller units shift epoch
		// milliseconds. Years and months clamp the date to the target month's length: 2024-01-31
		// plus one month asks daysIn(2024, 1), which is 29, and gives 2024-02-29. Days and weeks
		// let Date roll over, so March 30 plus 3 days is April 2. An unknown unit keeps the same
		// instant.
		return Dayjs(when (unit) {
			"year", "years", "y" -> Date(y + n, mo, minOf(d, daysIn(y + n, mo)), h, mi, s, ms)
			"month", "months", "M" -> Date(y, mo + n, minOf(d, daysIn(y, mo + n)), h, mi, s, ms)
			"week", "weeks", "w" -> Date(y, mo, d + 7 * n, h, mi, s, ms)
			"day", "days", "d" -> Date(y, mo, d + n, h, mi, s, ms)
			"hour", "hours", "h" -> Date(v.getTime().toLong() + n * 3600000L)
			"minute", "minutes", "m" -> Date(v.getTime().toLong() + n * 60000L)
			"second", "seconds", "s" -> Date(v.getTime().toLong() + n * 1000L)
			"millisecond", "milliseconds", "ms" -> Date(v.getTime().toLong() + n)
			else -> Date(v.getTime())
		})
	}

	/**
	 * Tokens YYYY, YY, MM, M, DD, D, HH, H, mm, m, ss, s, SSS; text in [brackets] and everything
	 * else is kept as it stands, e.g. "YYYY年MM月DD日" gives "2024年03月05日".
	 */
	fun format(template: String): String {
		val v = value
		// Text in brackets comes out without them, so "[at] HH:mm" gives "at 09:05". YY pads the
		// year before it keeps the last two digits, so year 5 gives "05".
		return FORMAT_TOKEN.replace(template) { t ->
			when (t.value) {
				"YYYY" -> v.getFullYear().toString().padStart(4, '0')
				"YY" -> v.getFullYear().toString().padStart(4, '0').takeLast(2)
				"MM" -> (v.getMonth().toInt() + 1).toString().padStart(2, '0')
				"M" -> (v.getMonth().toInt() + 1).toString()
				"DD" -> v.getDate().toString().padStart(2, '0')
				"D" -> v.getDate().toString()
				"HH" -> v.getHours().toString().padStart(2, '0')
				"H" -> v.getHours().toString()
				"mm" -> v.getMinutes().toString().padStart(2, '0')
				"m" -> v.getMinutes().toString()
				"ss" -> v.getSeconds().toString().padStart(2, '0')
				"s" -> v.getSeconds().toString()
				"SSS" -> v.getMilliseconds().toString().padStart(3, '0')
				else -> t.value.substring(1, t.value.length - 1)
			}
		}
	}

	companion object {
		/**
		 * Alternatives are tried left to right. Brackets come first, and each long token comes
		 * before its short form, so "YYYY" is one match rather than two "YY", and "MM" is not read
		 * as two "M". A lone "Y" or "S" matches nothing and is kept.
		 */
		private val FORMAT_TOKEN = Regex("\\[[^\\]]*\\]|YYYY|YY|SSS|MM|M|DD|D|HH|H|mm|m|ss|s")

		/** The number of days in month mo (0-based, may run past 11 or below 0) of year y. */
		private fun daysIn(y: Int, mo: Int): Int = Date(y, mo + 1, 0, 0, 0, 0, 0).getDate().toInt()
	}
}

/** The current time. */
fun dayjs(): Dayjs = Dayjs(Date())

/** The time a date string names, read by DateUtil.getDate (the current time if unreadable). */
fun dayjs(date: String): Dayjs {
	val t = DateUtil().getDate(date)
	// DateType's month is 1-based; Date takes a 0-based one.
	return Dayjs(Date(t.year, t.month.toInt() - 1, t.date, t.hour, t.minute, t.second, t.millisecond))
}
