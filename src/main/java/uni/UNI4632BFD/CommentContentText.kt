/*
 * Wraps one comment's content as a display string, the single child of that comment's text node.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class CommentContentText(
    private val item: FeedbackCommentType
) : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(item.content)
        )
    }
}
