/*
 * Returns a new one-element array holding the fixed label "解除绑定" (unbind).
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object RelieveBindLabel : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf("解除绑定");
    }
}
