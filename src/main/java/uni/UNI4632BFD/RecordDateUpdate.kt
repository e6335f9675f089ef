/*
 * Handler for the picker's modelValue update: it stores the emitted date value into recordDate
 * through trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class RecordDateUpdate(private val recordDate: Ref<String>): (String) -> Unit {
    override fun invoke(`$event`: String) {
        trySetRefValue(recordDate, `$event`)
    }
}
