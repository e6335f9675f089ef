/*
 * Supplies a plan's original price as slot text: price, which must not be null, is divided by 100
 * after a fixed prefix, so 2990 ends in 29.9.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.div
import io.dcloud.uts.utsArrayOf

class GenPagesMyVipIndexOriginalPriceText(private val item: VipInfoType) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        val result = utsArrayOf<Any>(
            "原价:￥" + toDisplayString(item.price!! / 100)
        )
        return result
    }
}
