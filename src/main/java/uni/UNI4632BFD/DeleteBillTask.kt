/*
 * Suspending promise body: awaits genDeleteBillFnAsync, resolves with Unit on completion, or
 * rejects with any Throwable it throws, cancellation included.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref

suspend fun deleteBillTask(
    resolve: (Unit) -> Unit,
    reject: (Any?) -> Unit,
    isRead: ComputedRefImpl<Boolean>,
    toastRef: Ref<GenComponentsTToastTToast?>,
    form: TripBillForm,
    instance: ComponentInternalInstance?
) {
    try{
        genDeleteBillFnAsync(isRead, toastRef, form, instance)
        resolve(Unit)
    }catch(e: Throwable){
        reject(e)
    }
}
