/*
 * Wraps the tip modal ref as a no-argument callback running genDeleteModalClickFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class DeleteModalClickAction(private val tipModalRef: Ref<GenComponentsTTipModalTTipModal>): () -> Unit {
    override fun invoke() {
        genDeleteModalClickFn(tipModalRef)
    }
}
