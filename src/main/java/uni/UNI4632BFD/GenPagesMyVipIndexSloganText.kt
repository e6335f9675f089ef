/*
 * Supplies a zero-argument function that returns one fixed slogan line as a one-element child
 * array for slot content, shared across renders.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

object GenPagesMyVipIndexSloganText : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        val result = utsArrayOf<Any>(
            "查看旅游攻略，寻找旅游搭子 · 记录精彩足迹"
        )
        return result
    }
}
