/*
 * Carries what getDate returns: an unpadded fullDate such as 2024-3-5, the local date and time
 * fields with month from 1 to 12, a today flag, and the lunar day text taken from the lunar
 * lookup.
 */
package uts.sdk.modules.kuxDayjs

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class DateType(
	fullDate: String,
	year: Number,
	month: Number,
	date: Number,
	hour: Number,
	minute: Number,
	second: Number,
	millisecond: Number,
	day: Number,
	isToday: Boolean = false,
	lunar: String
) : UTSObject() {
	@JsonNotNull
	var fullDate: String = fullDate
	@JsonNotNull
	var year: Number = year

	@JsonNotNull
	var month: Number = month

	@JsonNotNull
	var date: Number = date

	@JsonNotNull
	var hour: Number = hour

	@JsonNotNull
	var minute: Number = minute

	@JsonNotNull
	var second: Number = second

	@JsonNotNull
	var millisecond: Number = millisecond

	/**
	 * Weekday, computed as 1 plus Date.getDay, so Sunday gives 1 and Saturday gives 7. This
	 * differs from date, which is the day of the month.
	 */
	@JsonNotNull
	var day: Number = day

	@JsonNotNull
	var isToday: Boolean = isToday

	@JsonNotNull
	var lunar: String = lunar
}
