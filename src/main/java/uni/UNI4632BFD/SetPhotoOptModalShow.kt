/*
 * Callable setter that writes a new photo option modal visibility flag into its shared ref through
 * trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetPhotoOptModalShow (
    private val photoOptModalShow: Ref<Boolean>,
): (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(photoOptModalShow, value)
    }
}
