/*
 * Supplies a plan's per-day price as slot text: dayPrice, which must not be null, divided by 100
 * between a currency sign and suffix, so 150 gives ￥1.5/天.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.div
import io.dcloud.uts.utsArrayOf

class GenPagesMyVipIndexDayPriceText(private val item: VipInfoType) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        val result = utsArrayOf<Any>(
            "￥" + toDisplayString(item.dayPrice!! / 100) + "/天"
        )
        return result
    }
}
