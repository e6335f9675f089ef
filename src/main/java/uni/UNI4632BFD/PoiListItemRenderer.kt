/*
 * Renders one row per POI for the list in ChooseLocationContent. The row is a cell with the name
 * as its title and the address as its description. Its right slot holds PoiRadioSlot's distance
 * text and radio. Clicking the row or the radio calls selectedAddress with that item.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.shared.normalizeStyle
import kotlin.reflect.KFunction
import io.dcloud.uniapp.vue.withSlotCtx

class PoiListItemRenderer(private val cellComponent: Any, private val selectedAddress: KFunction<Unit>, private val textComponent: Any, private val radioComponent: Any, private val selectedPoiId: Ref<String>) : (PoisType, Number, Number?, VNode?) -> VNode {
    override fun invoke(item: PoisType, index: Number, count: Number?, node: VNode?): VNode {
        // The poiId key lets the keyed list match rows across re-renders, so poiIds need to be
        // unique within list.
        return createVNode(cellComponent, utsMapOf<String, Any?>("key" to item.poiId, "style" to normalizeStyle(utsMapOf("padding-left" to "0", "padding-right" to "0")), "title" to item.name, "desc" to item.address, "bottomBorderInsert" to true, "card" to false, "link" to false, "onClick" to PoiItemClickHandler(selectedAddress, item)), utsMapOf("right" to withSlotCtx(PoiRadioSlot(textComponent, radioComponent, selectedPoiId, item, selectedAddress)), "_" to 2), 1032, utsArrayOf(
            "style",
            "title",
            "desc",
            "onClick"
        ))
    }
}
