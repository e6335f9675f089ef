/*
 * Default slot of the date picker: a bold, left-padded text component in the theme colour. Its
 * content is the formatted date string held in recordDateStr. Only the colour prop is declared
 * dynamic, so theme changes update it while the class stays fixed.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class RecordDatePickerSlot(private val textComponent: Any, private val themeConfig: ComputedRefImpl<XCONFIG>, private val recordDateStr: Ref<String>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(textComponent, utsMapOf("class" to "pl-10 text-weight-b", "color" to unref(themeConfig).color), utsMapOf("default" to withSlotCtx(RecordDateStrSlot(recordDateStr)), "_" to 1), 8 /* PROPS */, utsArrayOf(
                "color"
            ))
        )
    }
}
