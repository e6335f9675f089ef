// Part of the stand-in for the tmx-ui component library: the layout components. They render their
// slots and text into native tags and nothing more (no styling); a caller's onClick falls through
// to the root tag (inheritAttrs), so a clickable x-text, x-icon or x-sheet is tappable by its text.
//   x-text       <text> with the default slot, else the text / content prop
//   x-icon       <text> showing the icon's name (e.g. "edit-line"), so an icon button has a word
//   x-view, x-row, x-col, x-tag, x-form   <view> with the default slot
//   x-sheet      <view> with the default slot
//   x-card       <view>: title, subtitle, default slot
//   x-badge      <view>: default slot, then the label (or "•" for a dot)
//   x-navbar     <view>: left slot, title, right slot
//   x-empty      loading: "加载中..."; empty: title, description and the default slot; otherwise nothing
//   x-snackbar   a comment node (the app never gives it content; toasts go through showToast)
//   x-form-item  <view>: label, default slot
// x-text's class value joins the present GenUniModulesTmxUiComponentsXTextXTextClassOptions.kt and
// …Factory.kt; x-tag's joins …XTagXTagClassOptions.kt and …Factory.kt.
package uni.UNI4632BFD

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

/**
 * Each component here keeps only the structure of its library counterpart. Props such as color,
 * fontSize, bgColor, titleColor, round, padding and margin are declared so callers can pass them,
 * but nothing reads them. The library's components use these props to set their look.
 */
open class GenUniModulesTmxUiComponentsXTextXText : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    open var text: Any? by `$props`
    open var content: Any? by `$props`
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXTextXText): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXTextXText
            return fun(): Any? {
                return createElementVNode("text", utsMapOf(), utsArrayOf(
                    renderSlot(_ctx.`$slots`, "default", null, fun(): UTSArray<Any> {
                        return utsArrayOf(if (tmxText(_ctx.text) != "") tmxText(_ctx.text) else tmxText(_ctx.content))
                    })
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("text" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "content" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "fontSize" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "color" to utsMapOf<String, Any?>("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf("text", "content", "fontSize", "color")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXTextXTextClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTextXText::class.java, GenUniModulesTmxUiComponentsXTextXTextClassOptions, GenUniModulesTmxUiComponentsXTextXTextFactory)

open class GenUniModulesTmxUiComponentsXIconXIcon : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    open var name: Any? by `$props`
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXIconXIcon): Any? {
            return fun(): Any? {
                return createElementVNode("text", utsMapOf(), tmxText(__props.name))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("name" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "color" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "fontSize" to utsMapOf<String, Any?>("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf("name", "color", "fontSize")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXIconXIconClass = CreateVueComponent(GenUniModulesTmxUiComponentsXIconXIcon::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXIconXIcon.inheritAttrs, inject = GenUniModulesTmxUiComponentsXIconXIcon.inject, props = GenUniModulesTmxUiComponentsXIconXIcon.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXIconXIcon.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXIconXIcon.emits, components = GenUniModulesTmxUiComponentsXIconXIcon.components, styles = GenUniModulesTmxUiComponentsXIconXIcon.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXIconXIcon {
    return GenUniModulesTmxUiComponentsXIconXIcon(instance)
})

/**
 * The plain slot boxes: x-view, x-row, x-col, x-tag, x-form and x-sheet differ only in the props
 * they take, so they share this render: a <view> holding the default slot.
 */
open class TmxUiSlotBox(instance: ComponentInternalInstance) : TmxUiComponentBase(instance) {
    companion object {
        var setup = fun(__props: TmxUiSlotBox): Any? {
            return fun(): Any? {
                return createElementVNode("view", utsMapOf(), utsArrayOf(renderSlot(__props.`$slots`, "default")))
            }
        }
    }
}

open class GenUniModulesTmxUiComponentsXViewXView : TmxUiSlotBox {
    constructor(instance: ComponentInternalInstance) : super(instance)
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

val GenUniModulesTmxUiComponentsXViewXViewClass = CreateVueComponent(GenUniModulesTmxUiComponentsXViewXView::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXViewXView.inheritAttrs, inject = GenUniModulesTmxUiComponentsXViewXView.inject, props = GenUniModulesTmxUiComponentsXViewXView.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXViewXView.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXViewXView.emits, components = GenUniModulesTmxUiComponentsXViewXView.components, styles = GenUniModulesTmxUiComponentsXViewXView.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXViewXView {
    return GenUniModulesTmxUiComponentsXViewXView(instance)
})

open class GenUniModulesTmxUiComponentsXRowXRow : TmxUiSlotBox {
    constructor(instance: ComponentInternalInstance) : super(instance)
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

val GenUniModulesTmxUiComponentsXRowXRowClass = CreateVueComponent(GenUniModulesTmxUiComponentsXRowXRow::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXRowXRow.inheritAttrs, inject = GenUniModulesTmxUiComponentsXRowXRow.inject, props = GenUniModulesTmxUiComponentsXRowXRow.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXRowXRow.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXRowXRow.emits, components = GenUniModulesTmxUiComponentsXRowXRow.components, styles = GenUniModulesTmxUiComponentsXRowXRow.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXRowXRow {
    return GenUniModulesTmxUiComponentsXRowXRow(instance)
})

/**
 * The span, _class and _style props are accepted but never read. So a column here takes no share
 * of its row's width, as the library's grid column does. The caller's class and style strings are
 * dropped too.
 */
open class GenUniModulesTmxUiComponentsXColXCol : TmxUiSlotBox {
    constructor(instance: ComponentInternalInstance) : super(instance)
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("span" to utsMapOf<String, Any?>("type" to "Number", "default" to 1), "_class" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "_style" to utsMapOf<String, Any?>("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf("span", "_class", "_style")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXColXColClass = CreateVueComponent(GenUniModulesTmxUiComponentsXColXCol::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXColXCol.inheritAttrs, inject = GenUniModulesTmxUiComponentsXColXCol.inject, props = GenUniModulesTmxUiComponentsXColXCol.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXColXCol.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXColXCol.emits, components = GenUniModulesTmxUiComponentsXColXCol.components, styles = GenUniModulesTmxUiComponentsXColXCol.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXColXCol {
    return GenUniModulesTmxUiComponentsXColXCol(instance)
})

open class GenUniModulesTmxUiComponentsXTagXTag : TmxUiSlotBox {
    constructor(instance: ComponentInternalInstance) : super(instance)
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("round" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "color" to utsMapOf<String, Any?>("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf("round", "color")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXTagXTagClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTagXTag::class.java, GenUniModulesTmxUiComponentsXTagXTagClassOptions, GenUniModulesTmxUiComponentsXTagXTagFactory)

/**
 * The modelValue prop is accepted and never read. This form neither collects nor validates its
 * items' values, while the library's form checks the fields named by its x-form-item children.
 */
open class GenUniModulesTmxUiComponentsXFormXForm : TmxUiSlotBox {
    constructor(instance: ComponentInternalInstance) : super(instance)
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf<String, Any?>("type" to "Object", "default" to null)))
        var propsNeedCastKeys = utsArrayOf("modelValue")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXFormXFormClass = CreateVueComponent(GenUniModulesTmxUiComponentsXFormXForm::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXFormXForm.inheritAttrs, inject = GenUniModulesTmxUiComponentsXFormXForm.inject, props = GenUniModulesTmxUiComponentsXFormXForm.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXFormXForm.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXFormXForm.emits, components = GenUniModulesTmxUiComponentsXFormXForm.components, styles = GenUniModulesTmxUiComponentsXFormXForm.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXFormXForm {
    return GenUniModulesTmxUiComponentsXFormXForm(instance)
})

open class GenUniModulesTmxUiComponentsXSheetXSheet : TmxUiSlotBox {
    constructor(instance: ComponentInternalInstance) : super(instance)
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("padding" to utsMapOf<String, Any?>("type" to "Array", "default" to null), "margin" to utsMapOf<String, Any?>("type" to "Array", "default" to null), "color" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "loading" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = utsArrayOf("padding", "margin", "color", "loading")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXSheetXSheetClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSheetXSheet::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXSheetXSheet.inheritAttrs, inject = GenUniModulesTmxUiComponentsXSheetXSheet.inject, props = GenUniModulesTmxUiComponentsXSheetXSheet.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXSheetXSheet.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXSheetXSheet.emits, components = GenUniModulesTmxUiComponentsXSheetXSheet.components, styles = GenUniModulesTmxUiComponentsXSheetXSheet.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXSheetXSheet {
    return GenUniModulesTmxUiComponentsXSheetXSheet(instance)
})

/**
 * The titleSize and statusIcon props are not read. The title shows at its plain size, and no
 * status icon is drawn beside it, unlike in the library's card.
 */
open class GenUniModulesTmxUiComponentsXCardXCard : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXCardXCard): Any? {
            return fun(): Any? {
                return createElementVNode("view", utsMapOf(), utsArrayOf(
                    if (__props.tmxStr("title") != "") createElementVNode("text", null, __props.tmxStr("title")) else createCommentVNode("v-if", true),
                    if (__props.tmxStr("subtitle") != "") createElementVNode("text", null, __props.tmxStr("subtitle")) else createCommentVNode("v-if", true),
                    renderSlot(__props.`$slots`, "default")
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("title" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "subtitle" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "titleSize" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "statusIcon" to utsMapOf<String, Any?>("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf("title", "subtitle", "titleSize", "statusIcon")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXCardXCardClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCardXCard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXCardXCard.inheritAttrs, inject = GenUniModulesTmxUiComponentsXCardXCard.inject, props = GenUniModulesTmxUiComponentsXCardXCard.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXCardXCard.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXCardXCard.emits, components = GenUniModulesTmxUiComponentsXCardXCard.components, styles = GenUniModulesTmxUiComponentsXCardXCard.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXCardXCard {
    return GenUniModulesTmxUiComponentsXCardXCard(instance)
})

/**
 * The label here is a plain text that follows the slot in the normal flow. The library's badge
 * places it over the corner of the slotted content. The bgColor prop is not read, so the badge has
 * no fill. The dot only shows when the label is empty.
 */
open class GenUniModulesTmxUiComponentsXBadgeXBadge : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXBadgeXBadge): Any? {
            return fun(): Any? {
                val label = __props.tmxStr("label")
                return createElementVNode("view", utsMapOf(), utsArrayOf(
                    renderSlot(__props.`$slots`, "default"),
                    if (label != "") createElementVNode("text", null, label) else if (__props.tmxBool("dot")) createElementVNode("text", null, "•") else createCommentVNode("v-if", true)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("label" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "dot" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false), "bgColor" to utsMapOf<String, Any?>("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf("label", "dot", "bgColor")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXBadgeXBadgeClass = CreateVueComponent(GenUniModulesTmxUiComponentsXBadgeXBadge::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXBadgeXBadge.inheritAttrs, inject = GenUniModulesTmxUiComponentsXBadgeXBadge.inject, props = GenUniModulesTmxUiComponentsXBadgeXBadge.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXBadgeXBadge.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXBadgeXBadge.emits, components = GenUniModulesTmxUiComponentsXBadgeXBadge.components, styles = GenUniModulesTmxUiComponentsXBadgeXBadge.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXBadgeXBadge {
    return GenUniModulesTmxUiComponentsXBadgeXBadge(instance)
})

/**
 * The showNavBack and leftIcon props are not read, so no back button is drawn. The library's
 * navbar shows one by default, and this prop list also gives showNavBack a default of true. Only
 * the title and the left and right slots appear.
 */
open class GenUniModulesTmxUiComponentsXNavbarXNavbar : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXNavbarXNavbar): Any? {
            return fun(): Any? {
                return createElementVNode("view", utsMapOf(), utsArrayOf(
                    renderSlot(__props.`$slots`, "left"),
                    createElementVNode("text", null, __props.tmxStr("title")),
                    renderSlot(__props.`$slots`, "right")
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("title" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "titleColor" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "bgColor" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "isPlace" to utsMapOf<String, Any?>("type" to "Boolean", "default" to true), "showNavBack" to utsMapOf<String, Any?>("type" to "Boolean", "default" to true), "leftIcon" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "lrWidth" to utsMapOf<String, Any?>("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf("title", "titleColor", "bgColor", "isPlace", "showNavBack", "leftIcon", "lrWidth")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXNavbarXNavbarClass = CreateVueComponent(GenUniModulesTmxUiComponentsXNavbarXNavbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXNavbarXNavbar.inheritAttrs, inject = GenUniModulesTmxUiComponentsXNavbarXNavbar.inject, props = GenUniModulesTmxUiComponentsXNavbarXNavbar.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXNavbarXNavbar.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXNavbarXNavbar.emits, components = GenUniModulesTmxUiComponentsXNavbarXNavbar.components, styles = GenUniModulesTmxUiComponentsXNavbarXNavbar.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXNavbarXNavbar {
    return GenUniModulesTmxUiComponentsXNavbarXNavbar(instance)
})

/**
 * The showBtn prop is declared but never read, so no action button is rendered, even where the
 * library's empty state would show one. While loading is true, the fixed loading text replaces
 * everything, whatever empty says.
 */
open class GenUniModulesTmxUiComponentsXEmptyXEmpty : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXEmptyXEmpty): Any? {
            return fun(): Any? {
                if (__props.tmxBool("loading")) return createElementVNode("view", utsMapOf(), utsArrayOf(createElementVNode("text", null, "加载中...")))
                if (!__props.tmxBool("empty")) return createCommentVNode("x-empty", true)
                return createElementVNode("view", utsMapOf(), utsArrayOf(
                    createElementVNode("text", null, __props.tmxStr("title")),
                    if (__props.tmxStr("description") != "") createElementVNode("text", null, __props.tmxStr("description")) else createCommentVNode("v-if", true),
                    renderSlot(__props.`$slots`, "default")
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        // empty defaults to true: the bill tab shows "暂无账单" through v-show alone, passing no empty.
        var props = normalizePropsOptions(utsMapOf("loading" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false), "empty" to utsMapOf<String, Any?>("type" to "Boolean", "default" to true), "showBtn" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false), "title" to utsMapOf<String, Any?>("type" to "String", "default" to "暂无数据"), "description" to utsMapOf<String, Any?>("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf("loading", "empty", "showBtn", "title", "description")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXEmptyXEmptyClass = CreateVueComponent(GenUniModulesTmxUiComponentsXEmptyXEmpty::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXEmptyXEmpty.inheritAttrs, inject = GenUniModulesTmxUiComponentsXEmptyXEmpty.inject, props = GenUniModulesTmxUiComponentsXEmptyXEmpty.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXEmptyXEmpty.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXEmptyXEmpty.emits, components = GenUniModulesTmxUiComponentsXEmptyXEmpty.components, styles = GenUniModulesTmxUiComponentsXEmptyXEmpty.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXEmptyXEmpty {
    return GenUniModulesTmxUiComponentsXEmptyXEmpty(instance)
})

open class GenUniModulesTmxUiComponentsXSnackbarXSnackbar : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXSnackbarXSnackbar): Any? {
            return fun(): Any? {
                return createCommentVNode("x-snackbar", true)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("position" to utsMapOf<String, Any?>("type" to "String", "default" to "top"), "content" to utsMapOf<String, Any?>("type" to "Object", "default" to null)))
        var propsNeedCastKeys = utsArrayOf("position", "content")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXSnackbarXSnackbarClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSnackbarXSnackbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXSnackbarXSnackbar.inheritAttrs, inject = GenUniModulesTmxUiComponentsXSnackbarXSnackbar.inject, props = GenUniModulesTmxUiComponentsXSnackbarXSnackbar.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXSnackbarXSnackbar.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXSnackbarXSnackbar.emits, components = GenUniModulesTmxUiComponentsXSnackbarXSnackbar.components, styles = GenUniModulesTmxUiComponentsXSnackbarXSnackbar.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXSnackbarXSnackbar {
    return GenUniModulesTmxUiComponentsXSnackbarXSnackbar(instance)
})

/**
 * The field prop is accepted and not read, so the item never shows a validation message for its
 * field, as the library's form item does. Only the label and the slot are rendered.
 */
open class GenUniModulesTmxUiComponentsXFormItemXFormItem : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXFormItemXFormItem): Any? {
            return fun(): Any? {
                return createElementVNode("view", utsMapOf(), utsArrayOf(
                    if (__props.tmxStr("label") != "") createElementVNode("text", null, __props.tmxStr("label")) else createCommentVNode("v-if", true),
                    renderSlot(__props.`$slots`, "default")
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("label" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "field" to utsMapOf<String, Any?>("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf("label", "field")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXFormItemXFormItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXFormItemXFormItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXFormItemXFormItem.inheritAttrs, inject = GenUniModulesTmxUiComponentsXFormItemXFormItem.inject, props = GenUniModulesTmxUiComponentsXFormItemXFormItem.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXFormItemXFormItem.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXFormItemXFormItem.emits, components = GenUniModulesTmxUiComponentsXFormItemXFormItem.components, styles = GenUniModulesTmxUiComponentsXFormItemXFormItem.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXFormItemXFormItem {
    return GenUniModulesTmxUiComponentsXFormItemXFormItem(instance)
})
