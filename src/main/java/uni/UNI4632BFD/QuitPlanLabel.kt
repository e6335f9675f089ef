/*
 * Returns a new one-element array holding the fixed label "退出计划" (quit plan).
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object QuitPlanLabel : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf("退出计划");
    }
}
