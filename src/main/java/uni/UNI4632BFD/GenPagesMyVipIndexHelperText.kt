/*
 * Supplies a zero-argument function that returns one fixed tagline as a one-element child array
 * for slot content.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

object GenPagesMyVipIndexHelperText : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        val result = utsArrayOf<Any>(
            "拥有你的旅游好帮手"
        )
        return result
    }
}
