// Part of the stand-in for the tmx-ui component library: x-collapse, x-collapse-item, x-drag and
// x-drag-item.
//   x-collapse       <view> with the default slot; modelValue is the array of open item names.
//   x-collapse-item  <view>: a tappable header (the title slot, else the title) and, while open,
//                    the default slot. A header tap opens or closes the item — the enclosing
//                    x-collapse emits update:modelValue(open names) and change(open names) — and
//                    emits click. Without an enclosing x-collapse the item keeps its own state.
//   x-drag           <view> with the default slot (the app renders one x-drag-item per row of
//                    `list`, with `order` = its index).
//   x-drag-item      <view>: the default slot, then tappable "[↑n]" and "[↓n]" (n = order + 1, the
//                    row's position counted from 1; no "[↑1]" on the first row, no "[↓n]" on the
//                    last). There is no dragging here: a tap moves the row one place up or down —
//                    x-drag emits change(new array), a copy of `list` with the two rows swapped,
//                    and the parent is expected to take it as its new list (the stroke sort modal
//                    does). `tap [↓2]` moves the second row down.
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTmxUiComponentsXCollapseXCollapse : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    val nowOpen = TmxSynced<List<Any?>>(emptyList())
    open fun isOpen(name: Any?): Boolean = nowOpen.local.value.any { tmxSame(it, name) }
    open fun toggle(name: Any?) {
        val wasOpen = isOpen(name)
        val next = UTSArray<Any?>()
        nowOpen.local.value.forEach { if (!tmxSame(it, name)) next.add(it) }
        if (!wasOpen) next.add(name)
        nowOpen.set(next)
        `$`.emit("update:modelValue", next)
        `$`.emit("change", next)
    }
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXCollapseXCollapse): Any? {
            return fun(): Any? {
                __props.nowOpen.sync((__props.tmxProp("modelValue") as? List<*>)?.toList() ?: emptyList())
                return createElementVNode("view", utsMapOf(), utsArrayOf(renderSlot(__props.`$slots`, "default")))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf<String, Any?>("type" to "Array", "default" to null)))
        var propsNeedCastKeys = utsArrayOf("modelValue")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXCollapseXCollapseClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCollapseXCollapse::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXCollapseXCollapse.inheritAttrs, inject = GenUniModulesTmxUiComponentsXCollapseXCollapse.inject, props = GenUniModulesTmxUiComponentsXCollapseXCollapse.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXCollapseXCollapse.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXCollapseXCollapse.emits, components = GenUniModulesTmxUiComponentsXCollapseXCollapse.components, styles = GenUniModulesTmxUiComponentsXCollapseXCollapse.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXCollapseXCollapse {
    return GenUniModulesTmxUiComponentsXCollapseXCollapse(instance)
})

open class GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    open var name: Any? by `$props`
    open var title: Any? by `$props`
    /** Open state of an item with no enclosing x-collapse. */
    val selfOpen = ref(false)
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem): Any? {
            val __ins = getCurrentInstance()!!
            val onClick = fun(e: Any?) {
                val collapse = __props.tmxAncestor(GenUniModulesTmxUiComponentsXCollapseXCollapse::class.java)
                if (collapse != null) collapse.toggle(__props.name) else __props.selfOpen.value = !__props.selfOpen.value
                __ins.emit("click", e)
            }
            return fun(): Any? {
                val collapse = __props.tmxAncestor(GenUniModulesTmxUiComponentsXCollapseXCollapse::class.java)
                val open = collapse?.isOpen(__props.name) ?: __props.selfOpen.value
                return createElementVNode("view", utsMapOf(), utsArrayOf(
                    createElementVNode("view", utsMapOf("onClick" to onClick), utsArrayOf(
                        renderSlot(__props.`$slots`, "title", null, fun(): UTSArray<Any> {
                            return utsArrayOf(tmxText(__props.title))
                        })
                    )),
                    if (open) createElementVNode("view", null, utsArrayOf(renderSlot(__props.`$slots`, "default"))) else createCommentVNode("v-if", true)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        var props = normalizePropsOptions(utsMapOf("title" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "name" to utsMapOf<String, Any?>("default" to ""), "darkColor" to utsMapOf<String, Any?>("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf("title", "darkColor")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXCollapseItemXCollapseItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem.inheritAttrs, inject = GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem.inject, props = GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem.emits, components = GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem.components, styles = GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem {
    return GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem(instance)
})

open class GenUniModulesTmxUiComponentsXDragXDrag : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    open fun rows(): List<*> = (tmxProp("list") as? List<*>) ?: emptyList<Any?>()
    /** Swaps the rows at from and to and emits change with the new array. */
    open fun move(from: Int, to: Int) {
        val list = rows()
        if (from !in list.indices || to !in list.indices || from == to) return
        val next = UTSArray<Any?>(list)
        val row = next[from]
        next[from] = next[to]
        next[to] = row
        `$`.emit("change", next)
    }
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXDragXDrag): Any? {
            return fun(): Any? {
                return createElementVNode("view", utsMapOf(), utsArrayOf(renderSlot(__props.`$slots`, "default")))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("change" to null)
        var props = normalizePropsOptions(utsMapOf("list" to utsMapOf<String, Any?>("type" to "Array", "default" to null)))
        var propsNeedCastKeys = utsArrayOf("list")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXDragXDragClass = CreateVueComponent(GenUniModulesTmxUiComponentsXDragXDrag::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXDragXDrag.inheritAttrs, inject = GenUniModulesTmxUiComponentsXDragXDrag.inject, props = GenUniModulesTmxUiComponentsXDragXDrag.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXDragXDrag.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXDragXDrag.emits, components = GenUniModulesTmxUiComponentsXDragXDrag.components, styles = GenUniModulesTmxUiComponentsXDragXDrag.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXDragXDrag {
    return GenUniModulesTmxUiComponentsXDragXDrag(instance)
})

open class GenUniModulesTmxUiComponentsXDragItemXDragItem : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    open var order: Any? by `$props`
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXDragItemXDragItem): Any? {
            return fun(): Any? {
                val drag = __props.tmxAncestor(GenUniModulesTmxUiComponentsXDragXDrag::class.java)
                val order = (__props.order as? Number)?.toInt() ?: 0
                val size = drag?.rows()?.size ?: 0
                return createElementVNode("view", utsMapOf(), utsArrayOf(
                    renderSlot(__props.`$slots`, "default"),
                    if (drag != null && order > 0) createElementVNode("text", utsMapOf("onClick" to fun() { drag.move(order, order - 1) }), "[↑" + (order + 1) + "]") else createCommentVNode("v-if", true),
                    if (drag != null && order < size - 1) createElementVNode("text", utsMapOf("onClick" to fun() { drag.move(order, order + 1) }), "[↓" + (order + 1) + "]") else createCommentVNode("v-if", true)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("order" to utsMapOf<String, Any?>("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = utsArrayOf("order")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXDragItemXDragItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXDragItemXDragItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXDragItemXDragItem.inheritAttrs, inject = GenUniModulesTmxUiComponentsXDragItemXDragItem.inject, props = GenUniModulesTmxUiComponentsXDragItemXDragItem.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXDragItemXDragItem.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXDragItemXDragItem.emits, components = GenUniModulesTmxUiComponentsXDragItemXDragItem.components, styles = GenUniModulesTmxUiComponentsXDragItemXDragItem.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXDragItemXDragItem {
    return GenUniModulesTmxUiComponentsXDragItemXDragItem(instance)
})
