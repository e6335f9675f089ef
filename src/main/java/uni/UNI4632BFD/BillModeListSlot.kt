/*
 * Supplies the default slot of the bill-mode collapse. It reads the current list of bill modes and
 * renders each one through BillModeItemRenderer as a keyed fragment. Along the way it passes the
 * collapse-item and text components, the theme and the edit callback.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.Unit
import kotlin.reflect.KFunction

class BillModeListSlot : (() -> UTSArray<Any>)
{
    private lateinit var billModeList : Ref<UTSArray<BillModeType>>
    private lateinit var componentXCollapseItem : Any
    private lateinit var componentXText : Any
    private lateinit var themeConfig : ComputedRefImpl<XCONFIG>
    private lateinit var editBillClick : KFunction<Unit>

    constructor(billModeList: Ref<UTSArray<BillModeType>>, componentXCollapseItem: Any, componentXText: Any, themeConfig: ComputedRefImpl<XCONFIG>, editBillClick: KFunction<Unit>): super(){
        this.billModeList = billModeList
        this.componentXCollapseItem = componentXCollapseItem
        this.componentXText = componentXText
        this.themeConfig = themeConfig
        this.editBillClick = editBillClick
    }
    
    override fun invoke(): UTSArray<Any> {
        // unref reads the list when the slot runs, so each render uses the ref's current array. An
        // empty list produces an empty fragment.
        return utsArrayOf(createElementVNode(Fragment, null, RenderHelpers.renderList(unref(this.billModeList), BillModeItemRenderer(this.componentXCollapseItem, this.componentXText, this.themeConfig, this.editBillClick)), 128));
    }
}
