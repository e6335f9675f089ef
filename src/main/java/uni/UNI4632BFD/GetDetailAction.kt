/*
 * Promise executor that loads a plan's detail by running getDetailAsync with the held refs and
 * form, then settles the promise.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSAndroid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class GetDetailAction(
    private val toastRef: Ref<GenComponentsTToastTToast>,
    private val detailInfo: Ref<TripPlanDetail>,
    private val form: TripPlanForm,
    private val playStartDate: Ref<String>,
    private val playStartDateStr: Ref<String>,
    private val planId: Ref<String>
): (
    /* resolve: */ (Unit) -> Unit,
    /* reject: */ (Any) -> Unit
) -> Unit {
    override fun invoke(resolve: (Unit) -> Unit, reject: (Any) -> Unit) {
        // Started on the DOM coroutine dispatcher and not awaited, so invoke returns before
        // loading finishes.
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            try {
                getDetailAsync(toastRef, detailInfo, form, playStartDate, playStartDateStr, planId)
                resolve(Unit)
            }
            catch (e: Throwable) {
                // Catching Throwable sends every failure to reject rather than letting it escape
                // the coroutine.
                reject(e)
            }
        }
    }
}
