/*
 * Computes the short-VIP flag, which is true only when the current user's vipFlag equals 2.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl

class IsShortVip (private val userInfo: ComputedRefImpl<UserInfoType>): () -> Boolean {
    override fun invoke(): Boolean {
        return userInfo.value.vipFlag == 2
    }
}
