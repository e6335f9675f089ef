/*
 * Stores each Boolean it receives in the privacyPolicyModalShow ref, so whatever is bound to that
 * ref can open or close the modal.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import kotlin.jvm.functions.Function1

internal class PrivacyModalShowSetter(private val privacyPolicyModalShow: Ref<Boolean>): Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        trySetRefValue(privacyPolicyModalShow, value)
    }
}
