/*
 * Callable setter that writes a new distance-time visibility flag into its shared ref through
 * trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetDistanceTimeShow (
    private val distanceTimeShow: Ref<Boolean>,
): (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(distanceTimeShow, value)
    }
}
