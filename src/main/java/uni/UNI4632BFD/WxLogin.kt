/*
 * Holds four captured values: a numeric Ref, a tip modal Ref, a toast Ref and a function reference
 * returning UTSPromise. Each no-argument call passes them, in that order, to genWxLoginFn. Because
 * the fields are vars, reassigning one changes what later calls pass.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class WxLogin : Function0<Unit> {
    var agreeAgreement: Ref<Number>
    var agreementModalRef: Ref<GenComponentsTTipModalTTipModal>
    var toastRef: Ref<GenComponentsTToastTToast>
    /**
     * Passed on as a reference without being called here; any call to it happens inside
     * genWxLoginFn.
     */
    var wxLoginSend: KFunction<UTSPromise<Unit>>
    constructor(agreeAgreement: Ref<Number>, agreementModalRef: Ref<GenComponentsTTipModalTTipModal>, toastRef: Ref<GenComponentsTToastTToast>, wxLoginSend: KFunction<UTSPromise<Unit>>) : super() {
        this.agreeAgreement = agreeAgreement
        this.agreementModalRef = agreementModalRef
        this.toastRef = toastRef
        this.wxLoginSend = wxLoginSend
    }
    override fun invoke() {
        return genWxLoginFn(this.agreeAgreement, this.agreementModalRef, this.toastRef, this.wxLoginSend)
    }
}
