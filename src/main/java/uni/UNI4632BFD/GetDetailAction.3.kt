/*
 * Wraps a toast reference, the detail ref and the detail ID ref into a no-argument callable that
 * forwards them to genGetDetailFn and returns its promise.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class GetDetailAction(
    private val `toastRef`: Ref<GenComponentsTToastTToast?>,
    private val `detail`: Ref<FeedbackType>,
    private val detailId: Ref<String>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return genGetDetailFn(`toastRef`, `detail`, detailId)
    }
}
