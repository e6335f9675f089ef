/*
 * Update handler that writes each received string into feedbackDescribe through trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class FeedbackDescribeUpdate(
  private val feedbackDescribe: Ref<String>
) : Function1<String, Unit> {
  override fun invoke(event: String) {
    trySetRefValue(feedbackDescribe, event)
  }
}
