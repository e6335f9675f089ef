/*
 * A callback that hides the payment modal by setting its shared visibility flag to false.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class PaymentModalClose(
  private val paymentModalShow: Ref<Boolean>,
) : Function0<Unit> {
  override operator fun invoke() {
    paymentModalShow.value = false
  }
}
