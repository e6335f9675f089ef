/*
 * Slot renderer that wraps TargetTypeNameText in the given text component. FormRowView's row uses
 * it to show the form's current target type name inside styled text.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class TargetTypeNameSlot(private val `xText`: Any, private val `form`: StrokeParams) : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(createVNode(`xText`, null, utsMapOf(
            "default" to withSlotCtx(TargetTypeNameText(`form`)),
            "_" to 1
        )));
    }
}
