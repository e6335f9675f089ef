/*
 * Wraps the toast ref and the reload-user-info function, so that each no-argument call returns the
 * promise from genSignClickFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SignClick (private val toastRef: Ref<GenComponentsTToastTToast?>,private val reloadUserInfo: KFunction<UTSPromise<Unit>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return genSignClickFn(toastRef, reloadUserInfo)
    }
}
