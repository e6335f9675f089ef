/*
 * Handler for the picker's modelStr update: it stores the emitted formatted string into
 * recordDateStr through trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class RecordDateStrUpdate(private val recordDateStr: Ref<String>): (String) -> Unit {
    override fun invoke(`$event`: String) {
        trySetRefValue(recordDateStr, `$event`)
    }
}
