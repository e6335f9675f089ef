/*
 * Supplies the fixed lead-in words of the agreement sentence as one-element slot content.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

internal object AgreeTextSlot: Function0<UTSArray<Any>> {

    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "我已阅读并同意"
        )
    }
}
