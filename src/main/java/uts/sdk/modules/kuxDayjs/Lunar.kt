/*
 * Converts one solar day to its Chinese-calendar date. It sets an ICU ChineseCalendar to the same
 * instant as a GregorianCalendar at noon, reads the lunar year, month, day and leap flag, then
 * turns month and day into Chinese names with two small tables.
 */
package uts.sdk.modules.kuxDayjs

import android.icu.util.ChineseCalendar
import android.icu.util.GregorianCalendar
import java.util.Calendar

/**
 * Solar to lunar conversion over Android's ICU Chinese calendar. solar2lunar takes the solar year,
 * the 1-based month and the date; lYear is the lunar year in Gregorian numbering (the year of its
 * New Year), lMonth is 1-based, IMonthCn is e.g. "正月" or "闰四月" and IDayCn e.g. "初一" or "廿三".
 */
class Lunar {
	fun solar2lunar(year: Number, month: Number, date: Number): LunarInfoType {
		// Noon of the day, so no zone or daylight-saving shift moves it to another day.
		val solar = GregorianCalendar(year.toInt(), month.toInt() - 1, date.toInt(), 12, 0, 0)
		val lunar = ChineseCalendar()
		// Both calendars use one zone, so the shared instant is read back as the same local day.
		lunar.timeZone = solar.timeZone
		lunar.timeInMillis = solar.timeInMillis
		val lYear = lunar.get(ChineseCalendar.EXTENDED_YEAR) - 2637
		val lMonth = lunar.get(ChineseCalendar.MONTH) + 1
		val lDay = lunar.get(ChineseCalendar.DAY_OF_MONTH)
		val isLeap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1
		// The solar fields are read back instead of taken from the arguments, because
		// GregorianCalendar is lenient by default: (2024, 2, 30) comes out as 2024-03-01.
		val cYear = solar.get(GregorianCalendar.YEAR)
		val cMonth = solar.get(GregorianCalendar.MONTH) + 1
		val cDay = solar.get(GregorianCalendar.DAY_OF_MONTH)
		val now = Calendar.getInstance()
		val isToday = now.get(Calendar.YEAR) == cYear && now.get(Calendar.MONTH) + 1 == cMonth && now.get(Calendar.DAY_OF_MONTH) == cDay
		return LunarInfoType(lYear, lMonth, lDay, (if (isLeap) "闰" else "") + monthCn(lMonth), dayCn(lDay), cYear, cMonth, cDay, isToday = isToday, isLeap = isLeap)
	}

	/**
	 * m must be 1 to 12; 11 and 12 give 冬月 and 腊月.
	 */
	private fun monthCn(m: Int): String = listOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")[m - 1] + "月"

	private fun dayCn(d: Int): String {
		val n = listOf("日", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十")
		// d / 10 picks the prefix and d % 10 the digit, so 1 gives 初一 and 23 gives 廿三. The cases
		// 10, 20 and 30 are taken first, so n[0] is never reached.
		return when (d) {
			10 -> "初十"
			20 -> "二十"
			30 -> "三十"
			else -> listOf("初", "十", "廿", "卅")[d / 10] + n[d % 10]
		}
	}
}
