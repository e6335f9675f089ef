/*
 * Slot content function that returns the fixed confirm label as its only child.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class SetupConfirm : (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "确认"
        )
    }
}
