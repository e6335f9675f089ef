/*
 * Renders a chip's caption as an xText whose default slot is FeedbackChipText. Its colors come
 * from the same selectFeedback comparison the button uses, so the text and background change
 * together.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class FeedbackChipLabel(
  private val xText: Any,
  private val selectFeedback: Ref<String>,
  private val item: String
) : Function0<UTSArray<Any?>> {
  /**
   * Example: a selected chip gets color #fff and darkColor #fff, and an unselected one gets
   * #262626 and an empty darkColor.
   */
  override fun invoke(): UTSArray<Any?> {
    return utsArrayOf(
      createVNode(
        xText,
        utsMapOf(
          "color" to if (unref(selectFeedback) == item) {
            "#fff"
          } else {
            "#262626"
          },
          "darkColor" to if (unref(selectFeedback) != item) {
            ""
          } else {
            "#fff"
          }
        ),
        utsMapOf(
          "default" to withSlotCtx(
            FeedbackChipText(item)
            ),
          "_" to 2
        ),
        1032,
        utsArrayOf(
          "color",
          "darkColor"
        )
      )
    ) as UTSArray<Any?>
  }
}
