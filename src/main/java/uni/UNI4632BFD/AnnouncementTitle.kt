/*
 * Slot function whose only child is a fixed title string.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

val AnnouncementTitle: () -> UTSArray<Any> = fun(): UTSArray<Any> {
    return utsArrayOf(
        "公告"
    )
}
