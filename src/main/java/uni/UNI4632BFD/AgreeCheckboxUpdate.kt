/*
 * Event handler that writes each emitted number into the agreeAgreement ref through
 * trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class AgreeCheckboxUpdate(
  private val agreeAgreement: Ref<Number>,
  ) : (Number) -> Unit {
    override fun invoke(`$event`:Number) {
      trySetRefValue(this.agreeAgreement, `$event`)
  }
}
