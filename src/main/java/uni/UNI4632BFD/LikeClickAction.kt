/*
 * Runs invokeLikeClickAsync with the toast ref, the getDetail and thumbsUpStatus function
 * references and the id ref, then signals resolve, or reject on any throw.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

suspend fun LikeClickAction(
    resolve: ((Unit) -> Unit),
    reject: ((Any?) -> Unit),
    toastRef: Ref<GenComponentsTToastTToast?>,
    getDetail: KFunction<UTSPromise<Unit>>,
    thumbsUpStatus: KFunction<UTSPromise<Unit>>,
    detailId: Ref<String>,
) {
    try {
        invokeLikeClickAsync(
            toastRef, getDetail, thumbsUpStatus, detailId
        )
        resolve(Unit)
    } catch (e: Throwable) {
        reject(e)
    }
}
