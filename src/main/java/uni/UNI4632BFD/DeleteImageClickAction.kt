/*
 * Binds the tip-modal ref into a no-argument callable whose invoke hands that ref to
 * genDeleteImageClickFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class DeleteImageClickAction : () -> Unit {
    private var tipModalRef: Ref<GenComponentsTTipModalTTipModal?>

    constructor(tipModalRef: Ref<GenComponentsTTipModalTTipModal?>) {
        this.tipModalRef = tipModalRef
    }
    override operator fun invoke() {
        genDeleteImageClickFn(tipModalRef)
    }
}
