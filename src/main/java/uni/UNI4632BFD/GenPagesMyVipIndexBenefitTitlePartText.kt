/*
 * Supplies slot content for one part of a benefit title: a single text child made by passing the
 * captured string through toDisplayString.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class GenPagesMyVipIndexBenefitTitlePartText(private val t: String) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        val result = utsArrayOf<Any>(
            toDisplayString(t)
        )
        return result
    }
}
