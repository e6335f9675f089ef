/*
 * Slot content returning the fixed plan-name label as a one-element array.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object PlanNameLabel : () -> UTSArray<Any?> {
    override operator fun invoke(): UTSArray<Any?> {
        return utsArrayOf("计划名称")
    }
}
