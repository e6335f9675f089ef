/*
 * Click handler that navigates through go to the protocol page path.
 */
package uni.UNI4632BFD

import kotlin.reflect.KFunction1

open class OpenProtocolPage(
  private val go: KFunction1<String, Unit>,
  ) : () -> Unit {
    override fun invoke() {
      this.go("/pages/my/about/protocol")
  }
}
