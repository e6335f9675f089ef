// Part of the stand-in for the tmx-ui component library: the overlays. Each is open while its
// `show` is true (a local copy follows the parent's show, so closing itself works even when the
// parent does not listen); while closed it renders only a comment node, and its default slot is
// mounted in the same render in which show turns true, so a ref into the slot is filled before
// the app's setTimeout(…, 10) calls init on it.
//   x-modal        <view>: the title (when showTitle and a title are set), the default slot, and a
//                  tappable "✕" in the title bar (showTitle and showClose, both by default true).
//                  "✕" closes: update:show(false), close.
//   x-drawer       <view> (touchmove prevented when disabledScroll): a title bar with the title and
//                  a tappable "✕" when showTitle (default true), then the default slot inside the
//                  xDrawerWrap / xDrawerWrapContent views the present
//                  GenUniModulesTmxUiComponentsXDrawerXDrawerElementsInit.kt animates in on opening.
//   x-action-menu  <view>: the trigger slot, wrapped in a tappable <view> that opens the menu; when
//                  open, the title, one tappable <view> per list item (its text) and "取消". A tap on
//                  an item closes the menu (update:show(false)) and emits itemClick(index); "取消"
//                  only closes it. Disabled items do nothing.
package uni.UNI4632BFD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTmxUiComponentsXModalXModal : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    val nowShow = TmxSynced(false)
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXModalXModal): Any? {
            val __ins = getCurrentInstance()!!
            val close = fun() {
                __props.nowShow.set(false)
                __ins.emit("update:show", false)
                __ins.emit("close")
            }
            return fun(): Any? {
                if (!__props.nowShow.sync(__props.tmxBool("show"))) return createCommentVNode("v-if", true)
                val title = __props.tmxStr("title")
                return createElementVNode("view", utsMapOf(), utsArrayOf(
                    if (__props.tmxBool("showTitle") && title != "") createElementVNode("text", null, title) else createCommentVNode("v-if", true),
                    renderSlot(__props.`$slots`, "default"),
                    if (__props.tmxBool("showTitle") && __props.tmxBool("showClose")) createElementVNode("text", utsMapOf("onClick" to close), "✕") else createCommentVNode("v-if", true)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        // This stub declares open, confirm and cancel but never emits them, and never reads
        // showFooter, overlayClick, width or height. It draws no footer and no overlay, so the ✕
        // is its only way to close. The library's modal, by contrast, has footer buttons that emit
        // confirm and cancel.
        var emits: Map<String, Any?> = utsMapOf("update:show" to null, "close" to null, "open" to null, "confirm" to null, "cancel" to null)
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false), "title" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "showTitle" to utsMapOf<String, Any?>("type" to "Boolean", "default" to true), "showFooter" to utsMapOf<String, Any?>("type" to "Boolean", "default" to true), "showClose" to utsMapOf<String, Any?>("type" to "Boolean", "default" to true), "overlayClick" to utsMapOf<String, Any?>("type" to "Boolean", "default" to true), "disabledScroll" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false), "width" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "height" to utsMapOf<String, Any?>("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf("show", "title", "showTitle", "showFooter", "showClose", "overlayClick", "disabledScroll", "width", "height")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXModalXModalClass = CreateVueComponent(GenUniModulesTmxUiComponentsXModalXModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXModalXModal.inheritAttrs, inject = GenUniModulesTmxUiComponentsXModalXModal.inject, props = GenUniModulesTmxUiComponentsXModalXModal.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXModalXModal.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXModalXModal.emits, components = GenUniModulesTmxUiComponentsXModalXModal.components, styles = GenUniModulesTmxUiComponentsXModalXModal.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXModalXModal {
    return GenUniModulesTmxUiComponentsXModalXModal(instance)
})

open class GenUniModulesTmxUiComponentsXDrawerXDrawer : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    val nowShow = TmxSynced(false)
    /** Set by GenUniModulesTmxUiComponentsXDrawerXDrawerElementsInit on opening. */
    open var element: UniElement? = null
    open var elementWrap: UniElement? = null
    open val _duration: Number get() = (tmxProp("duration") as? Number) ?: 300
    /** Footer labels, read by the present …XDrawerCancelTextSlot.kt / …ConfirmTextSlot.kt. */
    open val _cancelText: String get() = tmxStr("cancelText")
    open val _confirmText: String get() = tmxStr("confirmText")
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXDrawerXDrawer): Any? {
            val __ins = getCurrentInstance()!!
            val self = kotlin.jvm.internal.Ref.ObjectRef<GenUniModulesTmxUiComponentsXDrawerXDrawer>()
            self.element = __props
            val close = fun() {
                __props.nowShow.set(false)
                __ins.emit("update:show", false)
                __ins.emit("close")
            }
            // Runs after the render that opened the drawer, when the wrap refs are filled.
            __props.`$watch`(fun(): Any? {
                return __props.nowShow.local.value
            }, fun(open: Any?) {
                if (open == true) {
                    GenUniModulesTmxUiComponentsXDrawerXDrawerElementsInit(self)()
                    __ins.emit("open")
                }
            })
            return fun(): Any? {
                if (!__props.nowShow.sync(__props.tmxBool("show"))) return createCommentVNode("v-if", true)
                val touch: Any = if (__props.tmxBool("disabledScroll")) GenUniModulesTmxUiComponentsXDrawerXDrawerPreventTouch else GenUniModulesTmxUiComponentsXDrawerXDrawerTouchIgnore
                return createElementVNode("view", utsMapOf("ref" to "xDrawerWrap", "onTouchmove" to touch), utsArrayOf(
                    if (__props.tmxBool("showTitle")) createElementVNode("view", null, utsArrayOf(
                        createElementVNode("text", null, __props.tmxStr("title")),
                        createElementVNode("text", utsMapOf("onClick" to close), "✕")
                    )) else createCommentVNode("v-if", true),
                    createElementVNode("view", utsMapOf("ref" to "xDrawerWrapContent"), utsArrayOf(renderSlot(__props.`$slots`, "default")))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        // Confirm and cancel are declared but never emitted here, and overlayClick, size and
        // contentMargin are never read. Because this stub draws no overlay, a tap outside the
        // drawer cannot close it. The library's drawer closes on an overlay tap when overlayClick
        // is true.
        var emits: Map<String, Any?> = utsMapOf("update:show" to null, "close" to null, "open" to null, "confirm" to null, "cancel" to null)
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false), "title" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "showTitle" to utsMapOf<String, Any?>("type" to "Boolean", "default" to true), "overlayClick" to utsMapOf<String, Any?>("type" to "Boolean", "default" to true), "disabledScroll" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false), "size" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "contentMargin" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "duration" to utsMapOf<String, Any?>("type" to "Number", "default" to 300), "cancelText" to utsMapOf<String, Any?>("type" to "String", "default" to "取消"), "confirmText" to utsMapOf<String, Any?>("type" to "String", "default" to "确认")))
        var propsNeedCastKeys = utsArrayOf("show", "title", "showTitle", "overlayClick", "disabledScroll", "size", "contentMargin", "duration", "cancelText", "confirmText")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXDrawerXDrawerClass = CreateVueComponent(GenUniModulesTmxUiComponentsXDrawerXDrawer::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXDrawerXDrawer.inheritAttrs, inject = GenUniModulesTmxUiComponentsXDrawerXDrawer.inject, props = GenUniModulesTmxUiComponentsXDrawerXDrawer.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXDrawerXDrawer.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXDrawerXDrawer.emits, components = GenUniModulesTmxUiComponentsXDrawerXDrawer.components, styles = GenUniModulesTmxUiComponentsXDrawerXDrawer.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXDrawerXDrawer {
    return GenUniModulesTmxUiComponentsXDrawerXDrawer(instance)
})

open class GenUniModulesTmxUiComponentsXActionMenuXActionMenu : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    val nowShow = TmxSynced(false)
    /** An item's text and disabled flag, whether the list holds XACTION_MENU_ITEM_INFO or plain objects. */
    open fun itemText(item: Any?): String = when (item) {
        is XACTION_MENU_ITEM_INFO -> item.text
        is UTSJSONObject -> tmxText(item["text"])
        else -> tmxText(item)
    }
    open fun itemDisabled(item: Any?): Boolean = when (item) {
        is XACTION_MENU_ITEM_INFO -> item.disabled == true
        is UTSJSONObject -> item["disabled"] == true
        else -> false
    }
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXActionMenuXActionMenu): Any? {
            val __ins = getCurrentInstance()!!
            val setShow = fun(show: Boolean) {
                __props.nowShow.set(show)
                __ins.emit("update:show", show)
            }
            return fun(): Any? {
                val open = __props.nowShow.sync(__props.tmxBool("show"))
                val list = (__props.tmxProp("list") as? List<*>) ?: emptyList<Any?>()
                val children = utsArrayOf<Any?>()
                if (__props.`$slots`.containsKey("trigger")) {
                    children.add(createElementVNode("view", utsMapOf("onClick" to fun() { setShow(true) }), utsArrayOf(renderSlot(__props.`$slots`, "trigger"))))
                }
                if (open) {
                    val items = utsArrayOf<Any?>()
                    list.forEachIndexed { index, item ->
                        items.add(createElementVNode("view", utsMapOf("key" to index, "onClick" to fun() {
                            if (__props.itemDisabled(item)) return
                            setShow(false)
                            __ins.emit("itemClick", index)
                        }), utsArrayOf(createElementVNode("text", null, __props.itemText(item)))))
                    }
                    children.add(createElementVNode("view", null, utsArrayOf(
                        if (__props.tmxStr("title") != "") createElementVNode("text", null, __props.tmxStr("title")) else createCommentVNode("v-if", true),
                        createElementVNode("view", null, items),
                        createElementVNode("view", utsMapOf("onClick" to fun() { setShow(false) }), utsArrayOf(createElementVNode("text", null, "取消")))
                    )))
                }
                if (children.isEmpty()) return createCommentVNode("v-if", true)
                return createElementVNode("view", utsMapOf(), children)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:show" to null, "itemClick" to null)
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false), "title" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "list" to utsMapOf<String, Any?>("type" to "Array", "default" to null)))
        var propsNeedCastKeys = utsArrayOf("show", "title", "list")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXActionMenuXActionMenuClass = CreateVueComponent(GenUniModulesTmxUiComponentsXActionMenuXActionMenu::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXActionMenuXActionMenu.inheritAttrs, inject = GenUniModulesTmxUiComponentsXActionMenuXActionMenu.inject, props = GenUniModulesTmxUiComponentsXActionMenuXActionMenu.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXActionMenuXActionMenu.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXActionMenuXActionMenu.emits, components = GenUniModulesTmxUiComponentsXActionMenuXActionMenu.components, styles = GenUniModulesTmxUiComponentsXActionMenuXActionMenu.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXActionMenuXActionMenu {
    return GenUniModulesTmxUiComponentsXActionMenuXActionMenu(instance)
})
