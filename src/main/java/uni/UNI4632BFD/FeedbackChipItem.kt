/*
 * Renders one entry of the chip list. renderList calls invoke with each string, and invoke wraps a
 * FeedbackChipButton for that string in an xCol cell with fixed classes, a 44px height and span 4.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

internal class FeedbackChipItem(
  private val xCol: Any,
  private val tView: Any,
  private val selectFeedback: Ref<String>,
  private val themeConfig: ComputedRefImpl<XCONFIG>,
  private val feedbackSelect: KFunction<Unit>,
  private val xText: Any
) : Function4<String, Number, Number?, VNode?, VNode> {
  override fun invoke(item: String, _index: Number, _option: Number?, renderSlotFragments: VNode?): VNode {
    // The item string is the vnode key, so Vue matches cells across re-renders by their text. Two
    // equal strings in the array would share a key.
    return createVNode(
      xCol,
      utsMapOf(
        "_class" to "flex flex-row flex-row-center-center mb-5 mr-5",
        "_style" to "height: 44px",
        "key" to item,
        "span" to 4
      ),
      utsMapOf(
        "default" to withSlotCtx(
          FeedbackChipButton(
            tView,
            selectFeedback,
            item,
            themeConfig,
            feedbackSelect,
            xText
          )
        ),
        "_" to 2
      ),
      1024
    )
  }
}
