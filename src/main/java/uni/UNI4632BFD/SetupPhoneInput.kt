/*
 * Update handler that writes each string emitted by an input into the newPhone ref it holds.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetupPhoneInput : ((String) -> Unit) {
    override fun invoke(`$event`: String) {
        trySetRefValue(newPhone, `$event`)
    }
    constructor(newPhone: Ref<String>) : super() {
        this.newPhone = newPhone
    }
    private val newPhone: Ref<String>
}
