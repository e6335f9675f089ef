/*
 * Writes each string the bound event delivers into the codePlay ref, replacing its previous value.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import kotlin.jvm.functions.Function1

internal class CodePlayHandler(private val codePlay: Ref<String>): Function1<String, Unit> {

    override fun invoke(event: String) {
        trySetRefValue(codePlay, event)
    }
}
