/*
 * Returns a no-argument click handler bound to the modal ref, delegating to genPhoneClickFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

fun phoneClick(TipModalRef: Ref<GenComponentsTTipModalTTipModal>): () -> Unit {
    return fun() {
        genPhoneClickFn(TipModalRef);
    }
    ;
}
