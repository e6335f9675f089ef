/*
 * Bundles one day's solar date, lunar data, day offset, render value and today flag into a
 * UTSObject, copying each constructor argument into a mutable property.
 */
package uts.sdk.modules.kuxDayjs

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * isToday has a default, but fullDate after it has none, so a positional call must pass all nine
 * arguments; only a call with named arguments can leave isToday out.
 */
class DateFormat(
	year: Number,
	month: Number,
	date: Number,
	render: Any,
	lunar: LunarType,
	fullLunar: InfoType,
	diffDays: Number,
	isToday: Boolean = false,
	fullDate: String
) : UTSObject() {

	@JsonNotNull
	var year: Number = year

	@JsonNotNull
	var month: Number = month

	@JsonNotNull
	var date: Number = date

	@JsonNotNull
	var render: Any = render

	@JsonNotNull
	var lunar: LunarType = lunar

	@JsonNotNull
	var fullLunar: InfoType = fullLunar

	@JsonNotNull
	var diffDays: Number = diffDays

	@JsonNotNull
	var isToday: Boolean = isToday

	@JsonNotNull
	var fullDate: String = fullDate

}
