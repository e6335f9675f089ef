/*
 * Connects a promise's resolve and reject callbacks to the suspending thumbs-up routine.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

class ThumbsUpStatusRunner(
    private val resolve: (Unit) -> Unit,
    private val reject: (Any) -> Unit,
    private val `toastRef`: Ref<GenComponentsTToastTToast?>,
    private val isLike: Ref<Boolean>,
    private val detailId: Ref<String>
) {
    open suspend fun run() {
        try {
            genThumbsUpStatusFnAsync(`toastRef`, `isLike`, `detailId`)
        
            // Reached only when genThumbsUpStatusFnAsync returns normally.
            `resolve`(Unit)
        } catch (`e`: Throwable) {
            // Any Throwable goes to reject, cancellation included.
            `reject`(`e`)
        }
    }
}
