/*
 * Adapts the suspending invokeGetListAsync to resolve/reject callbacks, forwarding the reload flag
 * and the paging, list, loading and refresher refs unchanged.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

suspend fun GetListAction(
    resolve: ((Unit) -> Unit),
    reject: ((Any?) -> Unit),
    reload: Boolean,
    pageInfo: Ref<PageInfoType>,
    list: Ref<UTSArray<FeedbackCommentType>>,
    loading: Ref<Boolean>,
    refresherTriggered: Ref<Boolean>,
    toastRef: Ref<GenComponentsTToastTToast?>,
    detailId: Ref<String>,
) {
    try {
        invokeGetListAsync(
            reload, pageInfo, list, loading, refresherTriggered, toastRef, detailId
        )
        resolve(Unit)
    } catch (e: Throwable) {
        // Any Throwable, cancellation included, goes to reject, and resolve is never called.
        reject(e)
    }
}
