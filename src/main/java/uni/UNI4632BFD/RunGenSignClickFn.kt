/*
 * Adapts the suspending sign-click work to promise callbacks: it runs genSignClickFnAsync, then
 * resolves, or passes any thrown Throwable to reject.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

suspend fun runGenSignClickFn(resolve: (value: Unit) -> Unit, reject: (reason: Any?) -> Unit, toastRef: Ref<GenComponentsTToastTToast?>, reloadUserInfo: KFunction<UTSPromise<Unit>>) {
    try {
        genSignClickFnAsync(toastRef, reloadUserInfo)
        resolve(Unit)
    } catch (e: Throwable) {
        reject(e)
    }
}
