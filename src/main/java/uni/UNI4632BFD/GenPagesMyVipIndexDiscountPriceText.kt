/*
 * Supplies a plan's discounted price as slot text: discountPrice, which must not be null, is
 * divided by 100, so 1990 is shown as 19.9.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.div
import io.dcloud.uts.utsArrayOf

class GenPagesMyVipIndexDiscountPriceText(private val item: VipInfoType) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        val result = utsArrayOf<Any>(
            toDisplayString(item.discountPrice!! / 100)
        )
        return result
    }
}
