/*
 * Slot content holding the fixed heading text for the feedback description field.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object FeedbackDescribeTitle : Function0<UTSArray<Any?>> {
  override fun invoke(): UTSArray<Any?> {
    return utsArrayOf(
      "建议/反馈描述"
    ) as UTSArray<Any?>
  }
}
