/*
 * Supplies the fixed country calling code +86 that is shown before the phone number.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

internal object CountryCodeTextSlot: Function0<UTSArray<Any>> {

    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "+86"
        )
    }
}
