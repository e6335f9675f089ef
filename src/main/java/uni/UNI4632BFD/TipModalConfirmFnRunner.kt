/*
 * Runs genTipModalConfirmFnAsync with the captured id, toast ref and value, then reports success
 * through resolve.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class TipModalConfirmFnRunner (private val resolve: (value: Unit) -> Unit, private val reject: (reason: Any?) -> Unit, private val id: String, private val toastRef: Ref<GenComponentsTToastTToast?>, private val value: String) {
    suspend fun run() {
        try {
            genTipModalConfirmFnAsync(id, toastRef, value)
            resolve(Unit)
        }
        catch (e: Throwable) {
            // Any Throwable from the call is handed to reject instead of escaping run.
            reject(e)
        }
    }
}
