/*
 * Slot render function returning a single text node with the agreement prompt wording.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class AgreementTitle(
  ) : () -> UTSArray<Any?> {
    override fun invoke():UTSArray<Any?> {
      return utsArrayOf(
        "阅读并同意"
      )
  }
}
