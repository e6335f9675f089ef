/*
 * Default-slot renderer giving the cancel button its text, which declines leaving the plan.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object CancelExitLabel : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>("我不退出")
    }
}
