/*
 * Supplies a zero-argument function that returns a one-element child array holding a fixed
 * agreement label.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object GenPagesMyVipIndexAgreementText : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        val result = utsArrayOf<Any>(
            " 会员服务协议 "
        )
        return result
    }
}
