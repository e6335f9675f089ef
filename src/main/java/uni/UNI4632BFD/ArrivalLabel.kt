/*
 * Returns the fixed arrival label as the stroke card's slot content.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object GenPagesHomeStrokeCompStrokeCard_arrivalLabel : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "到达"
        )
    }
}
