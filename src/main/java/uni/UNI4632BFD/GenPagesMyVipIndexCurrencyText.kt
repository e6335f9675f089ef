/*
 * Supplies the currency sign as slot content; GenPagesMyVipIndexVipItemContent places it before
 * the discounted price.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object GenPagesMyVipIndexCurrencyText : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        val result = utsArrayOf<Any>(
            "￥"
        )
        return result
    }
}
