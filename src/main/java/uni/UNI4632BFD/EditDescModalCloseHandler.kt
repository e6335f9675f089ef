/*
 * Callback that hides the edit modal by setting its shared visibility ref to false.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

class EditDescModalCloseHandler (
    private val editDescModalShow: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        editDescModalShow.value = false
    }
}
