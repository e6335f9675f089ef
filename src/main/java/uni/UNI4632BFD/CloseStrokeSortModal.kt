/*
 * Callable that hides the stroke sort modal by clearing its shared visibility flag.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

class CloseStrokeSortModal (
    private val strokeSortModalShow: Ref<Boolean>,
): () -> Unit {
    override fun invoke() {
        strokeSortModalShow.value = false
    }
}
