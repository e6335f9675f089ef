/*
 * Cancel callback that sets the shared updateUserModalShow ref to false.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

class UpdateUserModalCloseHandler(
    private val updateUserModalShow: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        updateUserModalShow.value = false
    }
}
