/*
 * Builds a handler that calls genReloadUserInfoFn with the toast ref, whose value may be null, and
 * returns its promise.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

fun reloadUserInfo(ToastRef: Ref<GenComponentsTToastTToast?>): () -> UTSPromise<Unit> {
    return fun(): UTSPromise<Unit> {
        return genReloadUserInfoFn(ToastRef);
    }
    ;
}
