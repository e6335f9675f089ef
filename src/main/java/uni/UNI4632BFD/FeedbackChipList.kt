/*
 * Renders the chip grid as a keyed fragment. renderList maps each string in feedbackArr2 through
 * one FeedbackChipItem, which shares the list's components, selection ref, theme and select
 * callback.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.fragment
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.reflect.KFunction

internal class FeedbackChipList(
  private val feedbackArr2: Ref<UTSArray<String>>,
  private val xCol: Any,
  private val tView: Any,
  private val selectFeedback: Ref<String>,
  private val themeConfig: ComputedRefImpl<XCONFIG>,
  private val feedbackSelect: KFunction<Unit>,
  private val xText: Any
) : Function0<UTSArray<Any?>> {
  /**
   * feedbackArr2 is unwrapped on every call, so replacing its array re-renders the chips. An empty
   * array yields a fragment with no children.
   */
  override fun invoke(): UTSArray<Any?> {
    return utsArrayOf(
      createElementVNode(fragment, null, RenderHelpers.renderList(unref(feedbackArr2), FeedbackChipItem(xCol, tView, selectFeedback, themeConfig, feedbackSelect, xText)), 128) /* HINT: PatchFlagsEnum.KEYED_FRAGMENT */
    ) as UTSArray<Any?>
  }
}
