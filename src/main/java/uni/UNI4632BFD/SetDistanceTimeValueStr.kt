/*
 * Callable setter that writes a new distance-time display string into its shared ref through
 * trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetDistanceTimeValueStr (
    private val distanceTimeValueStr: Ref<String>,
): (String) -> Unit {
    override fun invoke(value: String) {
        trySetRefValue(distanceTimeValueStr, value)
    }
}
