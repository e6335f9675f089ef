/*
 * Returns a new one-element array holding the fixed title "当前搭子" (current partner).
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object CurrentPartnerTitle : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf("当前搭子");
    }
}
