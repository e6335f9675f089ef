/*
 * Confirms the tip modal asynchronously. run hands id1, value, the toast ref, the active-day ref
 * and the dayChange and getStrokeList functions to genTipModalConfirmFnAsync, then settles the
 * caller's promise through resolve or reject.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class GenTipModalConfirmFnAction(
    private val resolve: (Unit) -> Unit,
    private val reject: (Any?) -> Unit,
    private val id1: String,
    private val toastRef: Ref<GenComponentsTToastTToast?>,
    private val dayChange: KFunction<Unit>,
    private val getStrokeList: KFunction<UTSPromise<Unit>>,
    private val activeDayId: Ref<String>,
    private val value: String,
) {
    suspend fun run() {
        try {
            // id1 and value are passed on unchecked; resolve runs only if the call
            // completes.
            genTipModalConfirmFnAsync(id1, toastRef, dayChange, getStrokeList, activeDayId, value)
            resolve(Unit)
        } catch (e: Throwable) {
            // Any Throwable, including one raised by resolve, is forwarded to reject as it is.
            reject(e)
        }
    }
}
