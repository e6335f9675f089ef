/*
 * Supplies a one-element UTSArray holding fixed text whose leading and trailing spaces are kept.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object PhoneHint: () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            " 请输入要绑定的手机号 "
        )
    }
}
