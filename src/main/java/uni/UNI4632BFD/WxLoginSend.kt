/*
 * Keeps four values from construction and takes a String code on each call. It forwards the
 * captured values, followed by the code, to genWxLoginSendFn and returns that function's
 * UTSPromise.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class WxLoginSend : Function1<String, UTSPromise<Unit>> {
    var toastRef: Ref<GenComponentsTToastTToast>
    /**
     * Its return type matches SaveUserConfig.invoke's UTSPromise<Unit>; it is forwarded here
     * without being called.
     */
    var saveUserConfig: KFunction<UTSPromise<Unit>>
    var deviceName: Ref<String>
    var loginAddress: Ref<String>
    constructor(toastRef: Ref<GenComponentsTToastTToast>, saveUserConfig: KFunction<UTSPromise<Unit>>, deviceName: Ref<String>, loginAddress: Ref<String>) : super() {
        this.toastRef = toastRef
        this.saveUserConfig = saveUserConfig
        this.deviceName = deviceName
        this.loginAddress = loginAddress
    }
    /**
     * The code goes last in the argument list, after the captured values.
     */
    override fun invoke(code: String): UTSPromise<Unit> {
        return genWxLoginSendFn(this.toastRef, this.saveUserConfig, this.deviceName, this.loginAddress, code)
    }
}
