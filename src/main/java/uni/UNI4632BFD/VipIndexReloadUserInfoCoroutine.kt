/*
 * Awaits genReloadUserInfoFnAsync and gives its Unit result to resolve; a coroutine cancellation
 * is a Throwable too and reaches reject.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

suspend fun VipIndexReloadUserInfoCoroutine(resolve: (Unit) -> Unit, reject: (Any) -> Unit, toastRef: Ref<GenComponentsTToastTToast?>): Unit {
    try {
        // Thrown errors are handed to reject, never rethrown to the caller.
        resolve(genReloadUserInfoFnAsync(toastRef))
    }
    catch (e: Throwable) {
        reject(e)
    }
}
