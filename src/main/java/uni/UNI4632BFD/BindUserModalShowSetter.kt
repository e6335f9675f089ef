/*
 * Callback that writes the given Boolean into bindUserModalShow through trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class BindUserModalShowSetter(
    private val bindUserModalShow: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(val_: Boolean) {
        trySetRefValue(bindUserModalShow, val_)
    }
}
