/*
 * Supplies the fixed label "置顶" (pinned) as the only child of a text node.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class CommentPinLabel : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "置顶"
        )
    }
}
