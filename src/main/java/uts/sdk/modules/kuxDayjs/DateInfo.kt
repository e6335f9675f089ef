/*
 * Holds a date and time split into seven numbers. parseTimestamp fills it from an epoch timestamp
 * in UTC, with month from 1 to 12 and day as the day of the month.
 */
package uts.sdk.modules.kuxDayjs

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class DateInfo(
	year: Number,
	month: Number,
	day: Number,
	hours: Number,
	minutes: Number,
	seconds: Number,
	milliseconds: Number
) : UTSObject() {

	@JsonNotNull
	var year: Number = year

	@JsonNotNull
	var month: Number = month

	@JsonNotNull
	var day: Number = day

	@JsonNotNull
	var hours: Number = hours

	@JsonNotNull
	var minutes: Number = minutes

	@JsonNotNull
	var seconds: Number = seconds

	@JsonNotNull
	var milliseconds: Number = milliseconds

}
