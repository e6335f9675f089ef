/*
 * Wraps invokePostCommentsAsync in resolve/reject callbacks, passing the comment text, image URL,
 * toast and id refs plus the getList function reference.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

suspend fun PostCommentsAction(
    resolve: ((Unit) -> Unit),
    reject: ((Any?) -> Unit),
    commonValue: Ref<String>,
    toastRef: Ref<GenComponentsTToastTToast?>,
    commonImageUrl: Ref<String>,
    getList: KFunction<UTSPromise<Unit>>,
    detailId: Ref<String>,
) {
    try {
        invokePostCommentsAsync(
            commonValue, toastRef, commonImageUrl, getList, detailId
        )
        // resolve runs only after the suspending call returns, and a throw skips it.
        resolve(Unit)
    } catch (e: Throwable) {
        reject(e)
    }
}
