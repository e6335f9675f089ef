/*
 * Renders the privacy-policy modal component under a template ref name, with its success and
 * cancel events wired to the functions passed in.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

internal class PrivacyModalSlot(private val privacyPolicyModalSuccess: KFunction<Unit>, private val privacyPolicyModalCancel: KFunction<Unit>): Function0<UTSArray<Any>> {

    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(unref(genPagesLoginPrivacyPolicyModalClass), utsMapOf("ref" to "UpdateUserModalRef", "onSuccess" to privacyPolicyModalSuccess, "onCancel" to privacyPolicyModalCancel), null, 512)
        )
    }
}
