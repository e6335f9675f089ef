/*
 * Callable setter that writes a new distance-time value string into its shared ref through
 * trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetDistanceTimeValue (
    private val distanceTimeValue: Ref<String>,
): (String) -> Unit {
    override fun invoke(value: String) {
        trySetRefValue(distanceTimeValue, value)
    }
}
