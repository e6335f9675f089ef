/*
 * Supplies the executor for the promise that Login builds. Given the promise's resolve and reject
 * callbacks, it starts a coroutine that carries out the login through LoginResolve.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class LoginAsync(private val username: Ref<String>, private val toastRef: Ref<GenComponentsTToastTToast>, private val loginType: Ref<String>, private val password: Ref<String>, private val verificationCode: Ref<String>, private val agreeAgreement: Ref<Number>, private val agreementModalRef: Ref<GenComponentsTTipModalTTipModal>, private val loginLoading: Ref<Boolean>, private val saveUserConfig: KFunction<UTSPromise<Unit>>, private val deviceName: Ref<String>, private val loginAddress: Ref<String>) : ((Unit) -> Unit, (Any) -> Unit) -> Unit {
    override operator fun invoke(resolve: (Unit) -> Unit, reject: (Any) -> Unit) {
        // The work runs on the dispatcher returned by UTSAndroid.getDomCoroutineDispatcher. invoke
        // returns at once and the Deferred from async is dropped, so the outcome reaches the
        // caller only through resolve or reject.
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            LoginResolve(resolve, reject, username, toastRef, loginType, password, verificationCode, agreeAgreement, agreementModalRef, loginLoading, saveUserConfig, deviceName, loginAddress).run()
        }
    }
}
