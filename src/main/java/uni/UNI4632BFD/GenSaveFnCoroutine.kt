/*
 * Runs the asynchronous save step inside a coroutine and settles a promise created elsewhere
 * through the resolve and reject callbacks, depending on whether genSaveFnAsync returns or throws.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

open class GenSaveFnCoroutine(val resolve: ((Unit) -> Unit), val reject: ((Any?) -> Unit), val newPhone: Ref<String>, val toastRef: Ref<GenComponentsTToastTToast>, val newCode: Ref<String>, val saveLoading: Ref<Boolean>, val reloadUserInfo: KFunction<UTSPromise<Unit>>) {
    open suspend fun run(): Unit {
        try {
            genSaveFnAsync(newPhone, toastRef, newCode, saveLoading, reloadUserInfo)
            resolve(Unit)
            return
        }
        catch (e: Throwable) {
            // Any Throwable from the save reaches reject, and resolve is never called in that
            // case.
            reject(e)
        }
    }
}
