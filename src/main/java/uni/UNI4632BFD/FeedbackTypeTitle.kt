/*
 * Slot content returning the fixed heading text for the feedback type section.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object FeedbackTypeTitle : Function0<UTSArray<Any?>> {
  override fun invoke(): UTSArray<Any?> {
    return utsArrayOf(
      "问题反馈"
    ) as UTSArray<Any?>
  }
}
