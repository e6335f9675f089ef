/*
 * Builds the start-date text node, choosing the hint or the picked value by whether
 * playStartDateStr is empty.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Shows a grey hint until a start date has been picked.
class PlayStartDateSlot : () -> UTSArray<Any?> {
    var playStartDateStr: Ref<String>
    var textComponent: Any
    constructor(playStartDateStr: Ref<String>, textComponent: Any) {
        this.playStartDateStr = playStartDateStr
        this.textComponent = textComponent
    }
    override operator fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            if (unref(this.playStartDateStr) == "") {
                createVNode(this.textComponent, utsMapOf("key" to 0, "color" to "#A4A4A4"), utsMapOf("default" to withSlotCtx(SelectStartTimeHint), "_" to 1))
            } else {
                createVNode(this.textComponent, utsMapOf("key" to 1), utsMapOf("default" to withSlotCtx(PlayStartDateDisplay(this.playStartDateStr)), "_" to 1))
            }
        )
    }
}
