/*
 * Returns the fixed distance label as the stroke card's slot content.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object GenPagesHomeStrokeCompStrokeCard_distanceLabel : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "路程"
        )
    }
}
