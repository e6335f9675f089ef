/*
 * Slot content that yields the single fixed label "删除" (delete).
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object DeleteLabelSlot: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "删除"
        )
    }
}
