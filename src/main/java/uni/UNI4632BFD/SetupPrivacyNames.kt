/*
 * Returns a new one-element array holding the fixed privacy policy link text on each call.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object SetupPrivacyNames: Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(
            "隐私政策"
        );
    }
}
