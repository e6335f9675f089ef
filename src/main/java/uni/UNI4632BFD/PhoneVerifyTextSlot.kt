/*
 * Supplies the closing clause of the agreement line, which tells the user that their phone number
 * will be verified.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

internal object PhoneVerifyTextSlot: Function0<UTSArray<Any>> {

    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "，星途将对您提供的手机号进行验证，我们将严格保护您个人信息的安全。"
        )
    }
}
