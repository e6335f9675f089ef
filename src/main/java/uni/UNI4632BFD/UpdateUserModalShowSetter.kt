/*
 * Callback that writes the given Boolean into updateUserModalShow through trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class UpdateUserModalShowSetter(
    private val updateUserModalShow: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(val_: Boolean) {
        trySetRefValue(updateUserModalShow, val_)
    }
}
