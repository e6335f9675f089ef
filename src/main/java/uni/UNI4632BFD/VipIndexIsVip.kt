/*
 * The or short-circuits, so isLongVip.value is read only when the short-term flag is false.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl

class VipIndexIsVip (
    private val isShortVip: ComputedRefImpl<Boolean>,
    private val isLongVip: ComputedRefImpl<Boolean>
    ) : () -> Boolean {
  override operator fun invoke() : Boolean {
      // True when vipFlag is 2 or 4, via the two computed checks.
      return isShortVip.value || isLongVip.value
      
    }
    
}
