/*
 * Slot content for PoiRadioSlot's text node that renders the item's distance as a display string.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.toDisplayString

class PoiDistanceSlot(private val item: PoisType) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(item.distance)
        )
    }
}
