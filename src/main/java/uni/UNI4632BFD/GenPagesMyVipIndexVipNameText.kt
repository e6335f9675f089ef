/*
 * Supplies a plan's name as slot text, converted with toDisplayString;
 * GenPagesMyVipIndexVipItemContent uses it as the card's first line.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class GenPagesMyVipIndexVipNameText(private val item: VipInfoType) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        val result = utsArrayOf<Any>(
            toDisplayString(item.name)
        )
        return result
    }
}
