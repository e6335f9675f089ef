/*
 * Default slot of the chip label: returns the item, passed through toDisplayString, as the only
 * text child.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class FeedbackChipText(
  private val item: String
) : Function0<UTSArray<Any?>> {
  override fun invoke(): UTSArray<Any?> {
    return utsArrayOf(
      toDisplayString(item)
    ) as UTSArray<Any?>
  }
}
