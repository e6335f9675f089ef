/*
 * Slot render function returning one text node holding the user agreement label.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class UserAgreementTitle(
  ) : () -> UTSArray<Any?> {
    override fun invoke():UTSArray<Any?> {
      return utsArrayOf(
        "用户协议"
      )
  }
}
