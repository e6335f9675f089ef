/*
 * Wraps slot content in a full-size x-sheet card that scrolls vertically, and can add a footer
 * with confirm and cancel buttons. Each prop is read through delegation to `$props`. The
 * companion's setup builds emit helpers once, then returns a render function that rebuilds the
 * vnode tree on each render. When showFooter is true, a t-modal-btn is rendered, and its confirm
 * and cancel events are re-emitted as this component's own events. The companion also holds the
 * prop definitions, defaults, validator and emits declaration.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsTScrollViewTScrollView: VueComponent {
    constructor(instance: ComponentInternalInstance): super(instance) {
    }
    /**
     * Each property reads from and writes to `$props` under its own name, so the Kotlin type must
     * match the type declared in props below.
     */
    open var loading: Boolean by `$props`
    open var linearGradient: UTSArray<String> by `$props`
    open var round: UTSArray<String> by `$props`
    open var margin: UTSArray<String> by `$props`
    open var padding: String by `$props`
    open var shadow: UTSArray<String> by `$props`
    open var color: String by `$props`
    open var showFooter: Boolean by `$props`
    open var confirmText: String by `$props`
    open var cancelText: String by `$props`
    companion object {
        /**
         * Must run while the component is being set up, because getCurrentInstance is
         * force-unwrapped and throws if there is no current instance.
         */
        open var setup: (__props: GenComponentsTScrollViewTScrollView) -> Any? = fun(__props: GenComponentsTScrollViewTScrollView): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsTScrollViewTScrollView
            val _cache = __ins.renderCache
            // Spreads the variadic arguments into the instance's emit, so any payload passes
            // through unchanged.
            fun emits(event: String, vararg rest: Any?) {
                __ins.emit(event, *rest)
            }
            
            fun genConfirmFn() {
                emits("confirm")
            }
            
            fun genCancelFn() {
                emits("cancel")
            }
            // These references are created once per instance in setup, so every render passes the
            // same function objects to t-modal-btn as handlers.
            val confirm = ::genConfirmFn
            val cancel = ::genCancelFn
            return fun(): Any? {
                val _component_t_modal_btn = resolveEasyComponent("t-modal-btn", GenComponentsTModalBtnTModalBtnClass)
                // The sheet always gets padding "0"; the component's own padding prop is applied
                // to the inner view instead. The flag 8 with the name list marks those five props
                // as dynamic, so updates compare only them.
                return createVNode(resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass), utsMapOf("width" to "100%", "height" to "100%", "loading" to _ctx.loading, "margin" to _ctx.margin, "padding" to utsArrayOf(
                        "0"
                    ), "round" to _ctx.round, "borderStyle" to "none", "shadow" to _ctx.shadow, "color" to _ctx.color), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The slot returns two children: the scrolling body, and either the footer
                        // or a placeholder.
                        return utsArrayOf(
                            createElementVNode("scroll-view", utsMapOf("class" to "flex-1", "scroll-y" to true), utsArrayOf(
                                createElementVNode("view", utsMapOf("style" to normalizeStyle("padding: " + _ctx.padding + "px")), utsArrayOf(
                                    renderSlot(_ctx.`$slots`, "default")
                                ), 4)
                            )),
                            if (isTrue(_ctx.showFooter)) {
                                // A padding of "20" becomes the style "padding: 20px" on the inner
                                // view; the footer is a fixed 160px high.
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "w-100 px-20", "style" to normalizeStyle(utsMapOf("height" to "160px"))), utsArrayOf(
                                    createVNode(_component_t_modal_btn, utsMapOf("confirmText" to _ctx.confirmText, "cancelText" to _ctx.cancelText, "onConfirm" to confirm, "onCancel" to cancel), null, 8, utsArrayOf(
                                        "confirmText",
                                        "cancelText"
                                    ))
                                ), 4)
                            } else {
                                // When showFooter is false, a comment node takes the footer's
                                // place, so the child list keeps two entries.
                                createCommentVNode("v-if", true)
                            }
                        )
                    }
                    ), "_" to 3), 8, utsArrayOf(
                        "loading",
                        "margin",
                        "round",
                        "shadow",
                        "color"
                    ))
            }
        }
        ;
        /**
         * No scoped CSS, so an empty array is normalized.
         */
        open val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray())
            }
        open var inheritAttrs: Boolean = true
        open var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares confirm and cancel as emitted events, without any payload validation.
         */
        open var emits: Map<String, Any?> = utsMapOf("confirm" to null, "cancel" to null)
        /**
         * Array defaults are factory functions, so each instance gets a fresh array rather than a
         * shared one.
         */
        open var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("loading" to utsMapOf("type" to "Boolean", "default" to false), "linearGradient" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
                return UTSArray()
            }
            , "validator" to fun(kVal: UTSArray<String>): Boolean {
                // An empty array is allowed; otherwise exactly three values are required
                if (numberEquals(kVal.length, 0)) {
                    return true
                }
                // Lengths 0 and 3 pass; for example, a length of 2 logs an error and fails
                // validation.
                if (!numberEquals(kVal.length, 3)) {
                    console.error("x:渐变属性linearGradient可以为空数组，提供具体值是必须长度为3", " at components/t-scroll-view/t-scroll-view.uvue:26")
                    return false
                }
                return true
            }
            ), "round" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
                // Four corner radii, so only the top two corners are rounded by default.
                return utsArrayOf("24", "24", "0", "0")
            }
            ), "margin" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
                return utsArrayOf("0")
            }
            ), "padding" to utsMapOf("type" to "String", "default" to fun(): String {
                // A string without a unit; the render adds "px".
                return "20"
            }
            ), "shadow" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
                return UTSArray()
            }
            ), "color" to utsMapOf("type" to "String", "default" to "white"), "showFooter" to utsMapOf("type" to "Boolean", "default" to false), "confirmText" to utsMapOf("type" to "String", "default" to "确认"), "cancelText" to utsMapOf("type" to "String", "default" to "取消")))
        /**
         * Lists all ten declared props, so every value is cast to its declared type.
         */
        open var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "loading",
            "linearGradient",
            "round",
            "margin",
            "padding",
            "shadow",
            "color",
            "showFooter",
            "confirmText",
            "cancelText"
        )
        open var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
