/*
 * Returns a new one-element array holding the fixed label "发起人" (initiator).
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object InitiatorLabel : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf("发起人");
    }
}
