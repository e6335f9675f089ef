/*
 * Slot content function returning one fixed prompt text, padded with a space at each end.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class SetupPlaceholder : (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            " 请输入关联的新的手机号 "
        )
    }
}
