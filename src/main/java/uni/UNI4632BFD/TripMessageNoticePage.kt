/*
 * Holds one page of TripMessageNoticeType records plus the current, size and total numbers, each
 * marked @JsonNotNull.
 */
package uni.UNI4632BFD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TripMessageNoticePage (
    @JsonNotNull open var current : Number,
    @JsonNotNull open var records : UTSArray<TripMessageNoticeType>,
    @JsonNotNull open var size : Number,
    @JsonNotNull open var total : Number
): UTSObject()
