/*
 * An update handler that writes each incoming string into the codePlay ref through trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetCodePlayValue(private val codePlay: Ref<String>): (String) -> Unit {
    override operator fun invoke(`$event`: String) {
        trySetRefValue(this.codePlay, `$event`)
    }
}
