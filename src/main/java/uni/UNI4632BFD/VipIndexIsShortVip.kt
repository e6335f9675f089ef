/*
 * Holds only the computed user info; the flag is compared on every call and nothing is cached.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl

class VipIndexIsShortVip (
    private val userInfo: ComputedRefImpl<UserInfoType>
    ) : () -> Boolean {
  override operator fun invoke() : Boolean {
      // Only vipFlag 2 counts as short-term; other values yield false.
      return userInfo.value.vipFlag == 2
    }
    
}
