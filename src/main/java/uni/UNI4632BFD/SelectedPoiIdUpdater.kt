/*
 * Writes the value that a row's radio emits into the shared selectedPoiId through trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SelectedPoiIdUpdater(private val selectedPoiId: Ref<String>) : (String) -> Unit {
    override fun invoke(`$event`: String) {
        trySetRefValue(selectedPoiId, `$event`)
    }
}
