/*
 * Pairs two required, non-null strings, month and date, in a UTSObject.
 */
package uts.sdk.modules.kuxDayjs

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LunarType(
    @JsonNotNull var month: String,
    @JsonNotNull var date: String
) : UTSObject()
