/*
 * Returns a one-element render array that holds a fixed notice string on every call.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
class DoubleRewardText : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "双倍奖励已生效"
        )
    }
}
