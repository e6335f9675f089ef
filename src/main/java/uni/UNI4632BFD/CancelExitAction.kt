/*
 * Click handler that hides the exit modal by setting the shared visibility ref to false.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

class CancelExitAction(private val qiutUserModalShow: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        qiutUserModalShow.value = false
    }
}
