/*
 * Forwards each String it receives, with the captured toast ref and reload callback, to
 * genBlindWechatFn and returns that promise unchanged.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class BlindWechatHandler(
    private val toastRef: Ref<GenComponentsTToastTToast>,
    private val reloadUserInfo: KFunction<UTSPromise<Unit>>
) : (String) -> UTSPromise<Unit> {
    override fun invoke(value: String): UTSPromise<Unit> {
        return genBlindWechatFn(toastRef, reloadUserInfo, value)
    }
}
