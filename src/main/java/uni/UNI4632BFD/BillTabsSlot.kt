/*
 * Builds the bill tab area as three sibling nodes: a row of mode tabs rendered from modalTabs, a
 * collapse holding the bill-mode list, and an empty-state component. The collapse's open panels
 * are two-way bound to billModeOpenIds through SetBillModeOpenIds, and its panels come from
 * BillModeListSlot. The empty state reads loading and whether billModeList has no entries. All
 * state sits in refs passed in by the caller, so every invocation reflects their current values.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.Unit
import kotlin.reflect.KFunction

class BillTabsSlot : (() -> UTSArray<Any>)
{
    private lateinit var modalTabs : Ref<UTSArray<CodeType>>
    private lateinit var componentXCollapse : Any
    private lateinit var billModeOpenIds : Ref<UTSArray<String>>
    private lateinit var componentXEmpty : Any
    private lateinit var loading : Ref<Boolean>
    private lateinit var billModeList : Ref<UTSArray<BillModeType>>
    private lateinit var componentTView : Any
    private lateinit var selectModeTab : Ref<String>
    private lateinit var themeConfig : ComputedRefImpl<XCONFIG>
    private lateinit var modalTabClick : KFunction<Unit>

    private lateinit var componentXText : Any
    private lateinit var componentXCollapseItem : Any

    private lateinit var editBillClick : KFunction<Unit>

    /**
     * Several parameters share the type Any or KFunction<Unit>. Swapping two components, or the
     * tab-click and edit callbacks, still compiles but renders the wrong thing, so keep the
     * argument order matched to the parameters.
     */
    constructor(modalTabs: Ref<UTSArray<CodeType>>, componentXCollapse: Any, billModeOpenIds: Ref<UTSArray<String>>, componentXEmpty: Any, loading: Ref<Boolean>, billModeList: Ref<UTSArray<BillModeType>>, componentTView: Any, selectModeTab: Ref<String>, themeConfig: ComputedRefImpl<XCONFIG>, modalTabClick: KFunction<Unit>, componentXText: Any, componentXCollapseItem: Any, editBillClick: KFunction<Unit>): super(){
        this.modalTabs = modalTabs
        this.componentXCollapse = componentXCollapse
        this.billModeOpenIds = billModeOpenIds
        this.componentXEmpty = componentXEmpty
        this.loading = loading
        this.billModeList = billModeList
        this.componentTView = componentTView
        this.selectModeTab = selectModeTab
        this.themeConfig = themeConfig
        this.modalTabClick = modalTabClick
        this.componentXText = componentXText
        this.componentXCollapseItem = componentXCollapseItem
        this.editBillClick = editBillClick
    }
    
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-start"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(this.modalTabs), ModalTabRenderer(this.componentTView, this.selectModeTab, this.themeConfig, this.modalTabClick, this.componentXText)), 128)
            )),
            createVNode(this.componentXCollapse, utsMapOf("modelValue" to unref(this.billModeOpenIds), "onUpdate:modelValue" to SetBillModeOpenIds(this.billModeOpenIds)), utsMapOf(
                "default" to withSlotCtx(BillModeListSlot(this.billModeList, this.componentXCollapseItem, this.componentXText, this.themeConfig, this.editBillClick)),
                "_" to 1
            ), 8, utsArrayOf(
                "modelValue"
            )),
            createVNode(this.componentXEmpty, utsMapOf("loading" to unref(this.loading), "empty" to numberEquals(unref(this.billModeList).length, 0), "show-btn" to false), null, 8, utsArrayOf(
                "loading",
                "empty"
            ))
        )
    }
}
