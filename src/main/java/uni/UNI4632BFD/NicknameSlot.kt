/*
 * Slot render function that gives AuthorSlot's text component the author's nickname as its
 * content.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

// Slot content showing the feedback author's nickname.
internal class NicknameSlot(private val detail: Ref<FeedbackType>) : () -> UTSArray<Any> {
    /**
     * Unwraps detail on every render, so a replaced FeedbackType shows its new nickname;
     * toDisplayString converts the value to text.
     */
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref(detail).userNickName)
        );
    }
}
