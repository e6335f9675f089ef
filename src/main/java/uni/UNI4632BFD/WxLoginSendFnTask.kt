/*
 * Bridges the setup's Wx login send step to promise callbacks: it forwards the code, the device
 * name and login address refs, and saveUserConfig, resolves on return and rejects with any
 * Throwable.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class WxLoginSendFnTask(
    val resolve: (result: Unit) -> Unit,
    val reject: (error: Any) -> Unit,
    val toastRef: Ref<GenComponentsTToastTToast?>,
    val saveUserConfig: KFunction<UTSPromise<Unit>>,
    val code: String,
    val deviceName: Ref<String>,
    val loginAddress: Ref<String>
) {
    suspend fun execute() {
        try {
            GenPagesLoginIndexSetup.genWxLoginSendFnAsync0(this.toastRef, this.saveUserConfig, this.code, this.deviceName, this.loginAddress)
            this.resolve(Unit)
        } catch (error: Throwable) {
            this.reject(error)
        }
    }
}
