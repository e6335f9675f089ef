/*
 * Renders one bordered horizontal form row whose default slot shows the form's target type name
 * through TargetTypeNameSlot. Its colors are read from the current theme config on each render, so
 * the row follows theme changes.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class FormRowView(private val `tView`: Any, private val `themeConfig`: ComputedRefImpl<XCONFIG>, private val `xText`: Any, private val `form`: StrokeParams) : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        // Patch flag 8 marks props as dynamic, so updates compare only the four listed names. Slot
        // flag 1 marks the slot set as stable.
        return utsArrayOf(createVNode(`tView`, utsMapOf("class" to "flex flex-row", "border" to true, "color" to unref(themeConfig).trip_light, "darkBgColor" to unref(themeConfig).inputDarkColor, "borderColor" to unref(themeConfig).trip_grey_t10, "style" to normalizeStyle(utsMapOf("align-items" to "center", "height" to "50px", "padding" to "0 16px"))), utsMapOf("default" to withSlotCtx(TargetTypeNameSlot(`xText`, `form`)), "_" to 1), 8, utsArrayOf(
            "color",
            "darkBgColor",
            "borderColor",
            "style"
        )));
    }
}
