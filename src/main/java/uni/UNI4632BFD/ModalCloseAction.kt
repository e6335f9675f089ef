/*
 * The modal's onCancel handler; it hides the modal by setting the shared ref to false.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

class ModalCloseAction(private val qiutUserModalShow: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        qiutUserModalShow.value = false
    }
}
