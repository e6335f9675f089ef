/*
 * Bridges GetCodeClick's suspend invoke to promise callbacks: a normal return resolves with Unit.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

class GetCodeClickSendTask(
    val resolve: (result: Unit) -> Unit,
    val reject: (error: Any) -> Unit,
    val username: Ref<String>,
    val toastRef: Ref<GenComponentsTToastTToast?>,
    val codeLoading: Ref<Boolean>,
    val ifSendCode: Ref<Boolean>,
    val codePlay: Ref<String>
) {
    suspend fun execute() {
        try {
            GetCodeClick.invoke(this.username, this.toastRef, this.codeLoading, this.ifSendCode, this.codePlay)
            this.resolve(Unit)
        } catch (error: Throwable) {
            this.reject(error)
        }
    }
}
