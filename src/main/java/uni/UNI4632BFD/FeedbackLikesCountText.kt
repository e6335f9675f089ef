/*
 * Returns the feedback's likes count for display. A null likesCount falls back to 0, so null
 * renders as "0".
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class FeedbackLikesCountText(
    private val detail: Ref<FeedbackType>
) : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref(detail).likesCount ?: 0)
        )
    }
}
