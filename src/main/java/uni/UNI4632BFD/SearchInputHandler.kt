/*
 * Input callback that writes the typed text into the search ref through trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SearchInputHandler(private val searchValue: Ref<String>) : (String) -> Unit {
    override fun invoke(event: String) {
        trySetRefValue(searchValue, event);
    }
}
