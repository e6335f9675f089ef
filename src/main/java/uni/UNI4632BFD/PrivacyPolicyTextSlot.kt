/*
 * Supplies the privacy-policy link label; the spaces around it set it apart from the neighboring
 * text pieces.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

internal object PrivacyPolicyTextSlot: Function0<UTSArray<Any>> {

    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            " 隐私政策 "
        )
    }
}
