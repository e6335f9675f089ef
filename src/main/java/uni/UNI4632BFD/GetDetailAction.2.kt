/*
 * Bridges a resolve/reject pair to the suspending invokeGetDetailAsync, forwarding the toast,
 * detail and id refs unchanged.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

suspend fun GetDetailAction(
    resolve: ((Unit) -> Unit),
    reject: ((Any?) -> Unit),
    toastRef: Ref<GenComponentsTToastTToast?>,
    detail: Ref<FeedbackType>,
    detailId: Ref<String>,
) {
    try {
        invokeGetDetailAsync(
            toastRef, detail, detailId
        )
        resolve(Unit)
    } catch (e: Throwable) {
        reject(e)
    }
}
