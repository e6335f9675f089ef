/*
 * Runs genQiutUserFnAsync in a suspend context and settles a promise through the captured resolve
 * or reject callbacks.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class QiutUserFnRunner (private val resolve: (value: Unit) -> Unit, private val reject: (reason: Any?) -> Unit, private val toastRef: Ref<GenComponentsTToastTToast?>, private val operationInfo: Ref<TripPlanUser>, private val save: Boolean) {
    suspend fun run() {
        try {
            genQiutUserFnAsync(toastRef, operationInfo, save)
            resolve(Unit)
        }
        catch (e: Throwable) {
            // Any Throwable, cancellation included, goes to reject instead of propagating out of
            // run.
            reject(e)
        }
    }
}
