/*
 * Computes the long-term membership flag, reading the user info ref's current value each time it
 * is invoked.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl

open class IsLongVipFn(
    private val userInfo: ComputedRefImpl<UserInfoType>
) : Function0<Boolean> {
    // vipFlag 4 marks the long-term membership
    override fun invoke(): Boolean {
        return userInfo.value.vipFlag == 4
    }
}
