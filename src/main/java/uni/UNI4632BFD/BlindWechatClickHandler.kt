/*
 * Adapts a no-argument call into genBlindWechatClickFn, passing the captured toast and tip-modal
 * refs.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class BlindWechatClickHandler(
    private val toastRef: Ref<GenComponentsTToastTToast>,
    private val tipModalRef: Ref<GenComponentsTTipModalTTipModal>
) : () -> Unit {
    override fun invoke(): Unit {
        genBlindWechatClickFn(toastRef, tipModalRef)
    }
}
