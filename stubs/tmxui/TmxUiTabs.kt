// Part of the stand-in for the tmx-ui component library: x-tabs and its item component.
// x-tabs turns its `list` of TABS_ITEM_INFO into TABS_ITEM (the present XTabsItemFactory.kt) and
// renders a <view> with one tappable tab per item: a TabsItem <view> (its "checked" prop is true
// on the active tab, which the host's `show` prints) holding the present XTabsItemVNodes.kt title
// (a badge through x-badge when the item has a dotType). A tap (RenderItemClick.kt) on an enabled
// tab makes it active and emits update:modelValue(item id) and change(item, index). The active id
// follows modelValue; with no modelValue the first tab is active.
// The class values join the present …XTabsXTabsClassOptions.kt / …Factory.kt and
// …XTabsTabsItemClassOptions.kt / …Factory.kt.
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTmxUiComponentsXTabsXTabs : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    open var nowActiveId: String by `$data`
    /** This tab bar's id; RenderItemClick.kt hands itemClick this id plus the item's index. */
    open var id: String = "xTabs" + (++counter)
    open val _fontSize: String get() = tmxStr("fontSize")
    open val _activeFontSize: String get() = tmxStr("activeFontSize")
    open val _titleColor: String get() = tmxStr("titleColor")
    open val _activeTitleColor: String get() = tmxStr("activeTitleColor")
    open val titlePadding: String get() = tmxStr("titlePadding")
    open fun setActiveId(id: String) {
        nowActiveId = id
    }
    open fun itemClick(item: TABS_ITEM, id: String, index: Number) {
        if (item.disabled == true) return
        setActiveId(item.id ?: "")
        `$emit`("update:modelValue", item.id ?: "")
        `$emit`("change", item, index)
    }
    /** The list with tmx-ui's defaults filled in (XTabsItemFactory.kt). */
    open fun items(): UTSArray<TABS_ITEM> {
        val lits = kotlin.jvm.internal.Ref.ObjectRef<UTSArray<TABS_ITEM>>()
        lits.element = UTSArray()
        val factory = XTabsItemFactory(lits)
        val list = (tmxProp("list") as? List<*>) ?: emptyList<Any?>()
        list.forEachIndexed { index, el -> if (el is TABS_ITEM_INFO) factory(el, index) }
        return lits.element
    }
    open override fun data(): Map<String, Any?> {
        return utsMapOf("nowActiveId" to tmxStr("modelValue"))
    }
    open override fun `$render`(): Any? {
        val _ctx = this
        val items = _ctx.items()
        // The active tab follows modelValue whenever the parent changes it.
        val parentId = _ctx.tmxStr("modelValue")
        if (_ctx.lastParentId != parentId) {
            _ctx.lastParentId = parentId
            if (parentId != "" && parentId != _ctx.nowActiveId) _ctx.setActiveId(parentId)
        }
        if (_ctx.nowActiveId == "" && items.size > 0) _ctx.setActiveId(items[0].id ?: "")
        val tabs = utsArrayOf<Any?>()
        items.forEachIndexed { index, item ->
            tabs.add(createVNode(GenUniModulesTmxUiComponentsXTabsTabsItemClass, utsMapOf("key" to (item.id ?: index), "checked" to (_ctx.nowActiveId == item.id), "onClick" to RenderItemClick(_ctx, item, index)), utsMapOf("default" to withSlotCtx(XTabsItemVNodes(item, GenUniModulesTmxUiComponentsXBadgeXBadgeClass, _ctx)), "_" to 2)))
        }
        return createElementVNode("view", utsMapOf(), tabs)
    }
    private var lastParentId: String? = null
    companion object {
        private var counter = 0
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        var props = normalizePropsOptions(utsMapOf("list" to utsMapOf<String, Any?>("type" to "Array", "default" to XTabsEmptyItemInfos), "modelValue" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "height" to utsMapOf<String, Any?>("type" to "String", "default" to "44"), "color" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "darkColor" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "titleColor" to utsMapOf<String, Any?>("type" to "String", "default" to "#333333"), "activeTitleColor" to utsMapOf<String, Any?>("type" to "String", "default" to "#333333"), "fontSize" to utsMapOf<String, Any?>("type" to "String", "default" to "16px"), "activeFontSize" to utsMapOf<String, Any?>("type" to "String", "default" to "16px"), "titlePadding" to utsMapOf<String, Any?>("type" to "String", "default" to "12px"), "itemWidth" to utsMapOf<String, Any?>("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf("list", "modelValue", "height", "color", "darkColor", "titleColor", "activeTitleColor", "fontSize", "activeFontSize", "titlePadding", "itemWidth")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXTabsXTabsClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTabsXTabs::class.java, GenUniModulesTmxUiComponentsXTabsXTabsClassOptions, GenUniModulesTmxUiComponentsXTabsXTabsFactory)

/** One tab: a <view> holding its title; the tab bar's onClick and checked fall through to it. */
open class GenUniModulesTmxUiComponentsXTabsTabsItem : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    open override fun `$render`(): Any? {
        return createElementVNode("view", utsMapOf(), utsArrayOf(renderSlot(this.`$slots`, "default")))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf<String, Map<String, Any?>>())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXTabsTabsItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTabsTabsItem::class.java, GenUniModulesTmxUiComponentsXTabsTabsItemClassOptions, GenUniModulesTmxUiComponentsXTabsTabsItemFactory)
