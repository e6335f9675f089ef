/*
 * Reports true only when the current user info's vipFlag equals 4, read from the computed ref at
 * each call.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl

internal class IsLongVipCheck(
    private val _getUserInfo: ComputedRefImpl<UserInfoType>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return _getUserInfo.value.vipFlag == 4
    }
}
