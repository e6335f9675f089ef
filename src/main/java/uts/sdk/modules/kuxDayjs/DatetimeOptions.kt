/*
 * A plain holder of seven numeric fields, from years through milliseconds. Each constructor
 * argument is copied into a mutable, non-null property of the UTSObject.
 */
package uts.sdk.modules.kuxDayjs

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class DatetimeOptions(
	years: Number,
	months: Number,
	date: Number,
	hours: Number,
	minutes: Number,
	seconds: Number,
	milliseconds: Number
) : UTSObject() {

	@JsonNotNull
	var years: Number = years

	@JsonNotNull
	var months: Number = months

	@JsonNotNull
	var date: Number = date

	@JsonNotNull
	var hours: Number = hours

	@JsonNotNull
	var minutes: Number = minutes

	@JsonNotNull
	var seconds: Number = seconds

	@JsonNotNull
	var milliseconds: Number = milliseconds

}
