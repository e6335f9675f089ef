/*
 * Suspending body of the confirm action: it awaits genConfirmFnAsync with the captured form, refs
 * and component instance, then settles through the resolve or reject callbacks it was built with.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class ConfirmCoroutine(
    private val resolve: (Unit) -> Unit,
    private val reject: (Any?) -> Unit,
    private val form: StrokeParams,
    private val toastRef: Ref<GenComponentsTToastTToast?>,
    private val moduleCustomList: Ref<UTSArray<moduleCustomType>>,
    private val status: Ref<String>,
    private val dayId: Ref<String>,
    private val instance: ComponentInternalInstance
) {

    // Runs the async confirm; any failure, including one from resolve, rejects the promise.
    suspend fun invokeSuspend() {
        try {
            GenPagesHomeStrokeCompStrokeUpdateModal.setup.genConfirmFnAsync(form, toastRef, moduleCustomList, status, dayId, instance)
            resolve(Unit)
        } catch (e: Throwable) {
            // Catching Throwable rather than Exception sends errors of every kind, cancellation
            // included, to reject.
            reject(e)
        }
    }

}
