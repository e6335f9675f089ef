/*
 * Callback that writes each received boolean into the avatar-modal visibility ref via
 * trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class AvatarModalShowSetter(
    private val editAvatarModalShow: Ref<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(editAvatarModalShow, value)
    }
}
