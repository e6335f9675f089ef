/*
 * Supplies a zero-argument function that returns one fixed heading text as a one-element child
 * array for a slot.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

object GenPagesMyVipIndexBenefitsTitleText : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        val result = utsArrayOf<Any>(
            "VIP10+权益"
        )
        return result
    }
}
