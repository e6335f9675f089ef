/*
 * Bridges the suspending login routine to promise callbacks. run awaits invokeAsync and settles
 * the promise once: it resolves with Unit on a normal return and rejects with any thrown error.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class LoginResolve(private val resolve: (Unit) -> Unit, private val reject: (Any) -> Unit, private val username: Ref<String>, private val toastRef: Ref<GenComponentsTToastTToast>, private val loginType: Ref<String>, private val password: Ref<String>, private val verificationCode: Ref<String>, private val agreeAgreement: Ref<Number>, private val agreementModalRef: Ref<GenComponentsTTipModalTTipModal>, private val loginLoading: Ref<Boolean>, private val saveUserConfig: KFunction<UTSPromise<Unit>>, private val deviceName: Ref<String>, private val loginAddress: Ref<String>) {
    open suspend fun run() {
        try {
            invokeAsync(username, toastRef, loginType, password, verificationCode, agreeAgreement, agreementModalRef, loginLoading, saveUserConfig, deviceName, loginAddress)
            // This also resolves when invokeAsync returned early after a failed check or a failed
            // login response, because those paths return normally; only exceptions reach reject.
            resolve(Unit)
        }
         catch (e: Throwable) {
            reject(e)
        }
    }
}
