/*
 * Produces one render string that places the current tomorrowCount value, unwrapped from its
 * computed ref on each call, inside a fixed sentence about coins.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
class TomorrowSignText (private val tomorrowCount: ComputedRefImpl<Number>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "明天签到可获 ${toDisplayString(unref(tomorrowCount))} 云旅币"
        )
    }
}
