/*
 * Callback that writes each received boolean into the nickname-modal visibility ref via
 * trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class NickNameModalShowSetter(
    private val editNickNameModalShow: Ref<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(editNickNameModalShow, value)
    }
}
