/*
 * Each call runs genVipSuccessClickFn with the stored modal visibility holder; the Unit return
 * gives callers nothing to await.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

class VipIndexVipSuccessClick (
    private val paymentModalShow: Ref<Boolean>
    ) : () -> Unit {
  /**
   * Only the payment modal visibility ref is handed to the handler.
   */
  override operator fun invoke() : Unit {
      return genVipSuccessClickFn(paymentModalShow)
      
    }
    
}
