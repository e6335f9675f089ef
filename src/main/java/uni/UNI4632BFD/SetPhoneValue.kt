/*
 * An update handler that writes each incoming string into the newPhone ref through trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetPhoneValue(private val newPhone: Ref<String>): (String) -> Unit {
    override operator fun invoke(`$event`: String) {
        trySetRefValue(this.newPhone, `$event`)
    }
}
