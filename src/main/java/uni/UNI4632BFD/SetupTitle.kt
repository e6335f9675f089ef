/*
 * Slot content function returning the fixed page title text as its only child.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class SetupTitle : (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "更换手机号"
        )
    }
}
