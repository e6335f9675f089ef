/*
 * Input handler storing each emitted string into the password ref via trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class PasswordInputUpdate(
  private val password: Ref<String>,
  ) : (String) -> Unit {
    override fun invoke(`$event`:String) {
      trySetRefValue(this.password, `$event`)
  }
}
