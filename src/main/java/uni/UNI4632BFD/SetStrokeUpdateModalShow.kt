/*
 * Callable setter that writes a new stroke update modal visibility flag into its shared ref
 * through trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetStrokeUpdateModalShow (
    private val strokeUpdateModalShow: Ref<Boolean>,
): (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(strokeUpdateModalShow, value)
    }
}
