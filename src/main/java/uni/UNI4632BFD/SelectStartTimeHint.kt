/*
 * Slot content returning the fixed hint shown while no start date is chosen.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object SelectStartTimeHint : () -> UTSArray<Any?> {
    override operator fun invoke(): UTSArray<Any?> {
        return utsArrayOf("请选择计划开始时间")
    }
}
