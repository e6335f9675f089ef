/*
 * Renders the current value of the appName ref as slot text; because unref reads it at each call,
 * a re-render shows the latest name.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

internal class AppNameSlot(private val appName: Ref<String>): Function0<UTSArray<Any>> {

    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref(appName))
        )
    }
}
