/*
 * Default-slot renderer giving the discard button its text, which declines keeping a copy.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object DiscardCopyLabel : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>("不保留副本")
    }
}
