/*
 * Writes each value that the search input emits into searchValue through trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SearchValueUpdater(private val searchValue: Ref<String>) : (String) -> Unit {
    override fun invoke(`$event`: String) {
        trySetRefValue(searchValue, `$event`)
    }
}
