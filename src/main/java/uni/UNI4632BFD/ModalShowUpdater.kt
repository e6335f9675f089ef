/*
 * Callback that writes a reported visibility value into the shared ref through trySetRefValue
 * instead of assigning it directly.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ModalShowUpdater(private val qiutUserModalShow: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(qiutUserModalShow, value)
    }
}
