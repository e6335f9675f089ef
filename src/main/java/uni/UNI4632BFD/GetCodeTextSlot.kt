/*
 * Supplies the fixed label text for the control that requests a verification code.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

internal object GetCodeTextSlot: Function0<UTSArray<Any>> {

    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "获取验证码"
        )
    }
}
