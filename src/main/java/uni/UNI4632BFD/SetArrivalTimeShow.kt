/*
 * Callable setter that writes a new arrival-time visibility flag into its shared ref through
 * trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetArrivalTimeShow (
    private val arrivalTimeShow: Ref<Boolean>,
): (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(arrivalTimeShow, value)
    }
}
