/*
 * Callable that hides the stroke update modal by clearing its shared visibility flag.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

class CloseStrokeUpdateModal (
    private val strokeUpdateModalShow: Ref<Boolean>,
): () -> Unit {
    override fun invoke() {
        strokeUpdateModalShow.value = false
    }
}
