/*
 * Wraps the page's user-info reload in resolve and reject callbacks, so a promise executor can
 * start it in a coroutine and learn when it ends or fails.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class UpdatePhoneReloadUserInfoCoroutine(
    private val resolve: (res: Unit) -> Unit,
    private val reject: (reason: Any?) -> Unit,
    private val toastRef: Ref<GenComponentsTToastTToast>
) {
    /**
     * Bridges the suspend reload to a promise. resolve runs only after the reload finishes. Any
     * Throwable goes to reject, including coroutine cancellation.
     */
    suspend fun invoke() {
        try {
            UpdatePhonePageSetup.invokeGenReloadUserInfoFnAsync(toastRef);
            resolve(Unit);
        }
         catch (error: Throwable) {
            reject(error);
        }
    }
}
