/*
 * Callable setter that writes a new arrival-time display string into its shared ref through
 * trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetArrivalTimeValueStr (
    private val arrivalTimeValueStr: Ref<String>,
): (String) -> Unit {
    override fun invoke(value: String) {
        trySetRefValue(arrivalTimeValueStr, value)
    }
}
