/*
 * Wraps genPrivacyPolicyModalCancelFn as a no-argument callable object that returns nothing.
 */
package uni.UNI4632BFD

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class PrivacyPolicyModalCancel : Function0<Unit> {
    override fun invoke() {
        return genPrivacyPolicyModalCancelFn()
    }
}
