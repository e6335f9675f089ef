/*
 * Supplies a zero-argument function that returns one fixed button label as a one-element child
 * array for slot content.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

object GenPagesMyVipIndexOpenVipText : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        val result = utsArrayOf<Any>(
            "开通会员"
        )
        return result
    }
}
