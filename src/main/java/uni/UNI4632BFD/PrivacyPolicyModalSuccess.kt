/*
 * Keeps a Boolean Ref from construction. Each call passes that same Ref to
 * genPrivacyPolicyModalSuccessFn, so the callee works on the shared reactive value rather than a
 * copy.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class PrivacyPolicyModalSuccess : Function0<Unit> {
    var privacyPolicyModalShow: Ref<Boolean>
    constructor(privacyPolicyModalShow: Ref<Boolean>) : super() {
        this.privacyPolicyModalShow = privacyPolicyModalShow
    }
    override fun invoke() {
        return genPrivacyPolicyModalSuccessFn(this.privacyPolicyModalShow)
    }
}
