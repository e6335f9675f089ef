/*
 * Holds the toast ref and the sign-status and trip-coin loaders, so that a no-argument call hands
 * them to genReloadUserInfoFn and returns its promise.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class ReloadUserInfo (private val toastRef: Ref<GenComponentsTToastTToast?>,private val getUserSignStatus: KFunction<UTSPromise<Unit>>,private val getTripCoin: KFunction<UTSPromise<Unit>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return genReloadUserInfoFn(toastRef, getUserSignStatus, getTripCoin)
    }
}
