/*
 * Builds the inner button of one feedback chip as a tView. When selectFeedback equals this chip's
 * item, color and darkBgColor both take the theme color, and otherwise they are white and
 * transparent. A click runs FeedbackChipSelect, which hands the item to feedbackSelect. The
 * default slot is FeedbackChipLabel for the same item.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

internal class FeedbackChipButton(
  private val tView: Any,
  private val selectFeedback: Ref<String>,
  private val item: String,
  private val themeConfig: ComputedRefImpl<XCONFIG>,
  private val feedbackSelect: KFunction<Unit>,
  private val xText: Any
) : Function0<UTSArray<Any?>> {
  /**
   * unref reads both refs during each slot call, so every render compares against the current
   * selection. The trailing list names color, darkBgColor and onClick as the props that vary.
   */
  override fun invoke(): UTSArray<Any?> {
    return utsArrayOf(
      createVNode(
        tView,
        utsMapOf(
          "class" to "w-100 h-100 flex flex-row flex-row-center-center",
          "color" to if (unref(selectFeedback) == item) {
            unref(themeConfig).color
          } else {
            "#fff"
          },
          "darkBgColor" to if (unref(selectFeedback) == item) {
            unref(themeConfig).color
          } else {
            "transparent"
          },
          "onClick" to FeedbackChipSelect(feedbackSelect, item)
        ),
        utsMapOf(
          "default" to withSlotCtx(
            FeedbackChipLabel(xText, selectFeedback, item)
            ),
          "_" to 2
        ),
        1032,
        utsArrayOf(
          "color",
          "darkBgColor",
          "onClick"
        )
      )
    ) as UTSArray<Any?>
  }
}
