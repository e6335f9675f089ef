/*
 * Slot content returning the fixed start-time label text as a one-element array.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object PlanStartTimeLabel : () -> UTSArray<Any?> {
    override operator fun invoke(): UTSArray<Any?> {
        return utsArrayOf("计划开始时间")
    }
}
