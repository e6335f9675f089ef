/*
 * Renders a small clear control: a rounded pill tinted by background that holds an x-icon
 * "subtract-line" in color, followed by an x-text of text in textColor only when text is
 * non-empty. The companion's props map supplies the defaults. The instance reads each prop through
 * a delegate to $props. setup returns a render closure that reads those props on every render, and
 * tapping anywhere on the outer row emits "click" with no arguments.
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsTClearIconTClearIcon : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {
    }
    /**
     * Each prop delegates to $props, so reading it always gives the value the parent currently
     * passes, or the default from props.
     */
    open var color: String by `$props`
    open var background: String by `$props`
    open var text: String by `$props`
    open var textColor: String by `$props`
    companion object {
        var inheritAttrs = true
        /**
         * "click" is the only declared event, and it carries no payload.
         */
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        var props = normalizePropsOptions(utsMapOf(
            "color" to utsMapOf("type" to "String", "default" to "#9E9E9E"),
            "background" to utsMapOf("type" to "String", "default" to "#ececec"),
            "text" to utsMapOf("type" to "String", "default" to ""),
            "textColor" to utsMapOf("type" to "String", "default" to "#9E9E9E")
        ))
        var propsNeedCastKeys = utsArrayOf(
            "color",
            "background",
            "text",
            "textColor"
        )
        var components = utsMapOf<String, CreateVueComponent>()
        // Returns the render function of the component
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsTClearIconTClearIcon) -> Any? = fun(__props: GenComponentsTClearIconTClearIcon): Any? {
            // The !! throws if setup runs while no component instance is current.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsTClearIconTClearIcon
            val _cache = __ins.renderCache
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            fun genClickFn() {
                emits("click")
            }
            // The handler reference is made once per setup, so every render passes the same
            // onClick function.
            val click = ::genClickFn
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                // The style string is rebuilt on each render; with the default background it
                // becomes "width: 20px; height: 12px; background: #ececec; border-radius: 99px",
                // and patch flag 4 marks only that style as dynamic.
                return createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-center", "onClick" to click), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex flex-row-center-center", "style" to normalizeStyle("width: 20px; height: 12px; background: " + _ctx.background + "; border-radius: 99px")), utsArrayOf(
                        createVNode(_component_x_icon, utsMapOf("name" to "subtract-line", "color" to _ctx.color), null, 8, utsArrayOf(
                            "color"
                        ))
                    ), 4 /* STYLE */),
                    if (_ctx.text != "") {
                        // Patch flag 8 with ["color"] limits prop diffing to color, and "_" to 1
                        // marks the slot as stable.
                        createVNode(_component_x_text, utsMapOf("key" to 0, "class" to "ml-6", "fontSize" to "14px", "color" to _ctx.textColor), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                toDisplayString(_ctx.text)
                            )
                        }), "_" to 1), 8, utsArrayOf(
                            "color"
                        ))
                    } else {
                        // When text is "" (the default), a comment node keeps the second child
                        // slot occupied, so the icon's position never shifts.
                        createCommentVNode("v-if", true)
                    }
                ))
            }
        }

        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // No component styles are defined, so an empty style array is normalized.
                return normalizeCssStyles(UTSArray())
            }
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
    }
}
