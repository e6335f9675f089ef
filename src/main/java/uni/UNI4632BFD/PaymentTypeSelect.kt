/*
 * A callback that always sets the shared payment type ref to "1".
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class PaymentTypeSelect(
  private val paymentType: Ref<String>,
) : Function0<Unit> {
  override operator fun invoke() {
    paymentType.value = "1"
  }
}
