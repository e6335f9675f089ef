/*
 * A callback that writes whichever Boolean it receives into the shared payment-modal visibility
 * ref, using trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class PaymentModalToggle(
  private val paymentModalShow: Ref<Boolean>,
) : Function1<Boolean, Unit> {
  override operator fun invoke(`value`: Boolean) {
    trySetRefValue(paymentModalShow, `value`)
  }
}
