/*
 * Holds the comment text, the image URL, the toast and the detail ID refs, plus a list-loading
 * function reference, and forwards them all to genPostCommentsFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class PostCommentsAction(
    private val `commonValue`: Ref<String>,
    private val `toastRef`: Ref<GenComponentsTToastTToast?>,
    private val `commonImageUrl`: Ref<String>,
    private val `getList`: KFunction<UTSPromise<Unit>>,
    private val detailId: Ref<String>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return genPostCommentsFn(`commonValue`, `toastRef`, `commonImageUrl`, `getList`, detailId)
    }
}
