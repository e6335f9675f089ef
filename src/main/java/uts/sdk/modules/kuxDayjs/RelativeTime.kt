/*
 * Groups eleven optional string fields in a UTSObject; each defaults to null, so callers set only
 * the ones they need.
 */
package uts.sdk.modules.kuxDayjs

import io.dcloud.uts.UTSObject

open class RelativeTime(
    var s: String? = null,
    var m: String? = null,
    var mm: String? = null,
    var h: String? = null,
    var hh: String? = null,
    var d: String? = null,
    var dd: String? = null,
    var mon: String? = null,
    var mons: String? = null,
    var y: String? = null,
    var yy: String? = null
) : UTSObject()
