/*
 * Coroutine body that runs the suspending bill save and settles a promise through the captured
 * resolve and reject callbacks.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import kotlinx.coroutines.CoroutineScope

internal class SetupSaveBillCoroutine(val resolve: ((Unit) -> Unit), val reject: (Any?) -> Unit, val isRead: ComputedRefImpl<Boolean>, val form: TripBillForm, val toastRef: Ref<GenComponentsTToastTToast?>, val status: Ref<String>, val recordDate: Ref<String>, val instance: ComponentInternalInstance) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        suspend fun actuallyInvoke(): Unit {
            try {
                // resolve runs only after genSaveBillFnAsync returns normally; any Throwable it
                // throws, cancellation included, goes to reject instead of escaping the coroutine.
                genSaveBillFnAsync(isRead, form, toastRef, status, recordDate, instance)
                resolve(Unit)
            } catch (e: Throwable) {
                reject(e)
            }
        }
        actuallyInvoke()
    }
}
