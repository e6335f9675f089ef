/*
 * Reads userInfo.value afresh on each call, so the result follows the latest user info rather than
 * a stored copy.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl

class VipIndexIsLongVip (
    private val userInfo: ComputedRefImpl<UserInfoType>
    ) : () -> Boolean {
  override operator fun invoke() : Boolean {
      // Only vipFlag 4 counts as long-term; any other value yields false.
      return userInfo.value.vipFlag == 4
    }
    
}
