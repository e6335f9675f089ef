/*
 * Callable that passes the agreeAgreement ref to the setup's agreement-confirm handler.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

class AgreementModalConfirm(
    val agreeAgreement: Ref<Number>
): Function0<Unit> {
    override fun invoke() {
        GenPagesLoginIndexSetup.genAgreementModalConfirmFn(this.agreeAgreement)
    }
}
