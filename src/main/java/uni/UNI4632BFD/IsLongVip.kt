/*
 * Computes the long-VIP flag, which is true only when the current user's vipFlag equals 4.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl

class IsLongVip (private val userInfo: ComputedRefImpl<UserInfoType>): () -> Boolean {
    override fun invoke(): Boolean {
        return userInfo.value.vipFlag == 4
    }
}
