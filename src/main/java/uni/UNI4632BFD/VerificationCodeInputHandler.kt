/*
 * Copies each string from the input event into the verificationCode ref, so the ref holds the
 * latest string passed in.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import kotlin.jvm.functions.Function1

internal class VerificationCodeInputHandler(private val verificationCode: Ref<String>): Function1<String, Unit> {

    override fun invoke(event: String) {
        trySetRefValue(verificationCode, event)
    }
}
