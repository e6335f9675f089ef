/*
 * An update handler that writes each incoming string into the newCode ref through trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetCodeValue(private val newCode: Ref<String>): (String) -> Unit {
    override operator fun invoke(`$event`: String) {
        trySetRefValue(this.newCode, `$event`)
    }
}
