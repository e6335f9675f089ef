// Part of the stand-in for the tmx-ui component library: the clickable components.
//   x-button        <button> holding the icon name, the text prop and the default slot (a button
//                   with none of them gets the word "按钮"). A tap emits click, except while
//                   disabled or loading, when it does nothing; the tag carries "disabled" and
//                   "loading" props.
//   x-float-button  <view> holding the default slot (the app puts an x-icon in it); a tap emits
//                   click.
//   x-cell          <view> holding the title, desc, label slot and right slot; a tap emits click
//                   and then, when url is set, opens that page with navigateTo.
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTmxUiComponentsXButtonXButton : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    open var text: Any? by `$props`
    open var icon: Any? by `$props`
    open var disabled: Any? by `$props`
    open var loading: Any? by `$props`
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXButtonXButton): Any? {
            val __ins = getCurrentInstance()!!
            val onClick = fun(e: Any?) {
                if (tmxFlag(__props.disabled) || tmxFlag(__props.loading)) return
                __ins.emit("click", e)
            }
            return fun(): Any? {
                val icon = tmxText(__props.icon)
                val text = tmxText(__props.text)
                return createElementVNode("button", utsMapOf("disabled" to tmxFlag(__props.disabled), "loading" to tmxFlag(__props.loading), "onClick" to onClick), utsArrayOf(
                    if (icon != "") createElementVNode("text", null, icon) else createCommentVNode("v-if", true),
                    if (text != "") createElementVNode("text", null, text) else createCommentVNode("v-if", true),
                    renderSlot(__props.`$slots`, "default", null, fun(): UTSArray<Any> {
                        return utsArrayOf(if (text != "" || icon != "") "" else "按钮")
                    })
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        /**
         * size, skin, color and block are declared with defaults, but the render reads only text,
         * icon, disabled and loading. So in this stub they change nothing, while in tmx-ui they
         * set the button's look.
         */
        var props = normalizePropsOptions(utsMapOf("text" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "icon" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "disabled" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false), "loading" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false), "size" to utsMapOf<String, Any?>("type" to "String", "default" to "normal"), "skin" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "color" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "block" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = utsArrayOf("text", "icon", "disabled", "loading", "size", "skin", "color", "block")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * The styles are empty here and in the other two components, so none of tmx-ui's own
         * styling is applied.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXButtonXButtonClass = CreateVueComponent(GenUniModulesTmxUiComponentsXButtonXButton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXButtonXButton.inheritAttrs, inject = GenUniModulesTmxUiComponentsXButtonXButton.inject, props = GenUniModulesTmxUiComponentsXButtonXButton.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXButtonXButton.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXButtonXButton.emits, components = GenUniModulesTmxUiComponentsXButtonXButton.components, styles = GenUniModulesTmxUiComponentsXButtonXButton.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXButtonXButton {
    return GenUniModulesTmxUiComponentsXButtonXButton(instance)
})

open class GenUniModulesTmxUiComponentsXFloatButtonXFloatButton : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXFloatButtonXFloatButton): Any? {
            val __ins = getCurrentInstance()!!
            val onClick = fun(e: Any?) {
                __ins.emit("click", e)
            }
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("onClick" to onClick), utsArrayOf(renderSlot(__props.`$slots`, "default")))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        // offset, width and height are accepted but never read. The view stays wherever the page
        // lays it out, whereas tmx-ui places and sizes its floating button from these props.
        var props = normalizePropsOptions(utsMapOf("offset" to utsMapOf<String, Any?>("type" to "Array", "default" to null), "width" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "height" to utsMapOf<String, Any?>("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf("offset", "width", "height")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXFloatButtonXFloatButtonClass = CreateVueComponent(GenUniModulesTmxUiComponentsXFloatButtonXFloatButton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXFloatButtonXFloatButton.inheritAttrs, inject = GenUniModulesTmxUiComponentsXFloatButtonXFloatButton.inject, props = GenUniModulesTmxUiComponentsXFloatButtonXFloatButton.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXFloatButtonXFloatButton.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXFloatButtonXFloatButton.emits, components = GenUniModulesTmxUiComponentsXFloatButtonXFloatButton.components, styles = GenUniModulesTmxUiComponentsXFloatButtonXFloatButton.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXFloatButtonXFloatButton {
    return GenUniModulesTmxUiComponentsXFloatButtonXFloatButton(instance)
})

open class GenUniModulesTmxUiComponentsXCellXCell : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    open var url: Any? by `$props`
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXCellXCell): Any? {
            val __ins = getCurrentInstance()!!
            val onClick = fun(e: Any?) {
                __ins.emit("click", e)
                val url = tmxText(__props.url)
                if (url != "") {
                    navigateTo(NavigateToOptions(url = url))
                }
            }
            return fun(): Any? {
                val desc = __props.tmxStr("desc")
                return createElementVNode("view", utsMapOf("onClick" to onClick), utsArrayOf(
                    createElementVNode("text", null, __props.tmxStr("title")),
                    if (desc != "") createElementVNode("text", null, desc) else createCommentVNode("v-if", true),
                    renderSlot(__props.`$slots`, "label"),
                    renderSlot(__props.`$slots`, "right")
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        /**
         * icon, iconColor, card, link and bottomBorderInsert are declared but never read by the
         * render. So no icon, card frame or bottom border is drawn, unlike tmx-ui, whose cell
         * shows them.
         */
        var props = normalizePropsOptions(utsMapOf("title" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "desc" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "url" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "icon" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "iconColor" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "card" to utsMapOf<String, Any?>("type" to "Boolean", "default" to true), "link" to utsMapOf<String, Any?>("type" to "Boolean", "default" to true), "bottomBorderInsert" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = utsArrayOf("title", "desc", "url", "icon", "iconColor", "card", "link", "bottomBorderInsert")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXCellXCellClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCellXCell::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXCellXCell.inheritAttrs, inject = GenUniModulesTmxUiComponentsXCellXCell.inject, props = GenUniModulesTmxUiComponentsXCellXCell.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXCellXCell.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXCellXCell.emits, components = GenUniModulesTmxUiComponentsXCellXCell.components, styles = GenUniModulesTmxUiComponentsXCellXCell.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXCellXCell {
    return GenUniModulesTmxUiComponentsXCellXCell(instance)
})
