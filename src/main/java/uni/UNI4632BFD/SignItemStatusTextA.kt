/*
 * Renders one sign-in day as a single text entry. It shows a signed label when status equals 1,
 * otherwise a string with the item's day and num.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
class SignItemStatusTextA (private val item: signType): () -> UTSArray<Any> {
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
