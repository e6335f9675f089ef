/*
 * Uses the same logic as SignItemStatusTextA. When status equals 1 it returns the signed label,
 * otherwise it returns the day and reward text for the given item.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
class SignItemStatusTextB (private val item: signType): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(if (numberEquals(item.status, 1)) {
                "已签到"
            } else {
                "第${item.day}天 +${item.num}"
            })
        )
    }
}
