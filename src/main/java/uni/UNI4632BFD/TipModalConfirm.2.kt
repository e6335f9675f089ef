/*
 * Returns a closure that passes a title, content and the captured toast ref to
 * genTipModalConfirmFn and returns its promise.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

fun tipModalConfirm(toastRef: Ref<GenComponentsTToastTToast?>): (String, String) -> UTSPromise<Unit> {
    return fun(title: String, content: String): UTSPromise<Unit> {
        return genTipModalConfirmFn(toastRef, title, content)
    }
}
