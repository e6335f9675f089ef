/*
 * Setter that forwards any passed visibility flag into the edit-description modal's shared ref
 * through trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class EditDescModalShowSetter (
    private val editDescModalShow: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        trySetRefValue(editDescModalShow, visible)
    }
}
