/*
 * Chip click handler: casts feedbackSelect to a one-String function and calls it with this item.
 */
package uni.UNI4632BFD

import kotlin.reflect.KFunction

internal class FeedbackChipSelect(
  private val feedbackSelect: KFunction<Unit>,
  private val item: String
) : Function0<Unit> {
  override fun invoke() {
    @Suppress("UNCHECKED_CAST")
    (feedbackSelect as Function1<String, Unit>).invoke(item)
  }
}
