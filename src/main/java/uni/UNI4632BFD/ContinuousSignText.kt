/*
 * Builds a one-element render array with a fixed sentence around the user's continuousSignIn
 * count, read fresh from the computed user info on each call.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class ContinuousSignText (private val getUserInfo: ComputedRefImpl<UserInfoType>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // unref unwraps the computed ref, and the cast assumes its value is a UserInfoType.
        return utsArrayOf(
            "已连续签到 ${toDisplayString((unref(getUserInfo) as UserInfoType).continuousSignIn)} 天"
        )
    }
}
