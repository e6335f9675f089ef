/*
 * Update handler that writes each string emitted by an input into the newCode ref it was built
 * with.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetupCodeInput : ((String) -> Unit) {
    override fun invoke(`$event`: String) {
        trySetRefValue(newCode, `$event`)
    }
    constructor(newCode: Ref<String>) : super() {
        this.newCode = newCode
    }
    private val newCode: Ref<String>
}
