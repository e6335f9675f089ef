/*
 * Captures the toast, like-state and detail ID refs so that genThumbsUpStatusFn runs with them
 * each time this no-argument callable is invoked.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class ThumbsUpStatusAction(
    private val `toastRef`: Ref<GenComponentsTToastTToast?>,
    private val isLike: Ref<Boolean>,
    private val detailId: Ref<String>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return genThumbsUpStatusFn(`toastRef`, isLike, detailId)
    }
}
