/*
 * Sums the money of each plan item of the stroke into a two-decimal string: amounts 12.5 and 3
 * give "15.50", and no items give "0.00".
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed

internal class AllMoneyComputed (
    private val strokeDetail: ComputedRefImpl<StrokeRecord>,
): () -> String {
    override fun invoke(): String {
        
        var money: Number = 0
        // Missing amounts are stored back as 0 before summing
        for (info in this.strokeDetail.value.planRecordItemVos!!) {
            if (info.money == null) {
                info.money = 0
            }
            money = money + info.money!!
        }
        return money.toFixed(2)
        
    }
}
