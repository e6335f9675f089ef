/*
 * Runs GetCodeClickAction.invokeAsync as a coroutine and settles an outer promise through resolve
 * or reject, passing the shared refs straight through unchanged.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

open class GetCodeClickCoroutine(val resolve: ((Unit) -> Unit), val reject: ((Any?) -> Unit), val newPhone: Ref<String>, val toastRef: Ref<GenComponentsTToastTToast?>, val codeLoading: Ref<Boolean>, val ifSendCode: Ref<Boolean>, val codePlay: Ref<String>) {
    open suspend fun run(): Unit {
        try {
            GetCodeClickAction.invokeAsync(newPhone, toastRef, codeLoading, ifSendCode, codePlay)
            resolve(Unit)
            return
        }
        catch (e: Throwable) {
            // Any Throwable from the action goes to reject.
            reject(e)
        }
    }
}
