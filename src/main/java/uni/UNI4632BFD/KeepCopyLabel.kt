/*
 * Default-slot renderer giving the first button its text, which keeps a copy.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object KeepCopyLabel : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>("保留副本")
    }
}
