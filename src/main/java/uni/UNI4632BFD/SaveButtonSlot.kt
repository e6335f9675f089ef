/*
 * Singleton slot that supplies the fixed label "保存" (save) for the save button.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object SaveButtonSlot: () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> = utsArrayOf(
        "保存"
    )
}
