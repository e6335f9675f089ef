/*
 * Renders one bill mode as a collapse item, in the shape renderList expects. The item's title slot
 * is a BillModeCard for the mode, and its default slot lists the mode's billList through
 * TripBillRecordItem, each wired to the shared edit callback. BillModeListSlot creates one
 * renderer per render pass and hands it to renderList.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.Unit
import kotlin.reflect.KFunction

class BillModeItemRenderer : (BillModeType, Number, Number?, VNode?) -> VNode
{

    private lateinit var componentXCollapseItem : Any
    private lateinit var componentXText : Any
    private lateinit var themeConfig : ComputedRefImpl<XCONFIG>
    private lateinit var editBillClick : KFunction<Unit>
    constructor(componentXCollapseItem: Any, componentXText: Any, themeConfig: ComputedRefImpl<XCONFIG>, editBillClick: KFunction<Unit>): super() {
        this.componentXCollapseItem = componentXCollapseItem
        this.componentXText = componentXText
        this.themeConfig = themeConfig
        this.editBillClick = editBillClick
    }

    
    // The index and cached-node arguments are ignored, and item.id is used as both the key and the
    // collapse name. Flag 1032 combines dynamic props (title, name) with dynamic slots. The slot
    // flag 2 marks the slots dynamic because the default slot closes over this item.
    override fun invoke(item: BillModeType, index: Number, __index: Number?, _cached: VNode?): VNode {
        return createVNode(this.componentXCollapseItem, utsMapOf("class" to "round-12 mt-20", "key" to item.id, "title" to item.title, "name" to item.id, "darkColor" to "#212121"), utsMapOf("title" to withSlotCtx(BillModeCard(item, this.componentXText, this.themeConfig)), "default" to withSlotCtx(fun(): UTSArray<Any> {
            return utsArrayOf(createElementVNode(Fragment, null, RenderHelpers.renderList(item.billList, TripBillRecordItem(this.editBillClick as (TripBillRecord) -> Unit)), 128))
        }), "_" to 2), 1032, utsArrayOf<String>(
            "title","name"
        ))
    }
}
