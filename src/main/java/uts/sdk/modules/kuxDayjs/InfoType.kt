package uts.sdk.modules.kuxDayjs

/**
 * The full lunar data of a calendar cell (DateFormat.fullLunar): the solar2lunar result.
 */
typealias InfoType = LunarInfoType
