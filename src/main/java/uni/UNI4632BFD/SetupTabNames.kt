/*
 * Returns a new one-element array holding the fixed connector text "与" on each call.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object SetupTabNames: Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(
            "与"
        );
    }
}
