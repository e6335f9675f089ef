/*
 * Carries a date result as a UTSObject: eight fields must be passed to the constructor, isToday
 * and isLeap default to false, and each other field is optional and starts as null.
 */
package uts.sdk.modules.kuxDayjs

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Open and all-var, so it can be subclassed or filled in after construction.
 */
open class LunarInfoType(
    @JsonNotNull var lYear: Number,
    @JsonNotNull var lMonth: Number,
    @JsonNotNull var lDay: Number,
    @JsonNotNull var IMonthCn: String,
    @JsonNotNull var IDayCn: String,
    @JsonNotNull var cYear: Number,
    @JsonNotNull var cMonth: Number,
    @JsonNotNull var cDay: Number,

    // 干支
    var gzYear: String? = null,
    var gzMonth: String? = null,
    var gzDay: String? = null,
    // 是否今日
    @JsonNotNull var isToday: Boolean = false,
    // 是否闰月
    @JsonNotNull var isLeap: Boolean = false,
    // 星期
    var nWeek: Number? = null,
    var ncWeek: String? = null,
    // 是否有节气
    var isTerm: Boolean? = null,
    // 节气名称
    var Term: String? = null,
    var astro: String? = null
) : UTSObject()
