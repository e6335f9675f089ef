/*
 * Produces the prefix shown before the phone field: a fixed country-code text with spacing
 * classes, then a light-gray separator bar.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

internal class CountryCodeRowSlot(private val componentXText: Any): Function0<UTSArray<Any>> {

    override fun invoke(): UTSArray<Any> {
        // Both children are created from the text component passed in, and the array order places
        // the code before the separator.
        return utsArrayOf(
            createVNode(componentXText, utsMapOf("class" to "ml-16 mr-12 mt-2"), utsMapOf("default" to withSlotCtx(CountryCodeTextSlot), "_" to 1)),
            createVNode(componentXText, utsMapOf("color" to "#e3e3e3"), utsMapOf("default" to withSlotCtx(SeparatorSlot), "_" to 1))
        )
    }
}
