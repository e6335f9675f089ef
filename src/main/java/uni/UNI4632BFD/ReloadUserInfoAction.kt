/*
 * Zero-argument callback bound to toastRef; it returns genReloadUserInfoFn's promise so callers
 * can await it.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class ReloadUserInfoAction (private val toastRef: Ref<GenComponentsTToastTToast?>): () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> {
        return genReloadUserInfoFn(toastRef)
    }
}
