/*
 * Renders the version line by putting a fixed label and V before the appVersion ref's current
 * value, so a value of 1.2.0 shows as the label followed by V1.2.0.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

internal class AppVersionSlot(private val appVersion: Ref<String>): Function0<UTSArray<Any>> {

    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "版本号：V" + toDisplayString(unref(appVersion))
        )
    }
}
