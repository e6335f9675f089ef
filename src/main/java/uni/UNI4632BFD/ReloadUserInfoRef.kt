package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

/**
 * Wraps genReloadUserInfoFn as a no-argument callable with the toast ref bound, returning its
 * promise directly.
 */
open class ReloadUserInfoRef(val toastRef: Ref<GenComponentsTToastTToast?>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return genReloadUserInfoFn(toastRef);
    }
}
