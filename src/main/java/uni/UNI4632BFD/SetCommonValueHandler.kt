/*
 * Handler that writes each emitted string into the shared commonValue ref through trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetCommonValueHandler(private val commonValue: Ref<String>) : (String) -> Unit {
    override operator fun invoke(event: String) {
        trySetRefValue(this.commonValue, event);
    }
}
