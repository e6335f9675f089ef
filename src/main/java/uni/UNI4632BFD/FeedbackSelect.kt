/*
 * Callable wrapper that forwards a chosen feedback item, with the selectFeedback ref, to
 * genFeedbackSelectFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

class FeedbackSelect(private val selectFeedback: Ref<String>) : (String) -> Unit {
    override fun invoke(item: String) {
        genFeedbackSelectFn(selectFeedback, item)
    }
}
