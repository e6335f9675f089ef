/*
 * Supplies a one-element UTSArray holding a fixed text string as slot content.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object PhoneTitle: () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "绑定手机号"
        )
    }
}
