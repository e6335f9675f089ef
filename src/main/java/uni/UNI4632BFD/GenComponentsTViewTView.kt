package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsTViewTView : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    open var color: String by `$props`
    open var darkBgColor: String by `$props`
    open var borderColor: String by `$props`
    open var border: Boolean by `$props`
    open var round: String by `$props`
    open var _color: String by `$data`
    open var _border: String by `$data`
    open var _round: String by `$data`
    open override fun `$render`(): Any {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createElementVNode("view", utsMapOf("style" to normalizeStyle(utsArrayOf(utsMapOf("borderRadius" to _ctx._round, "backgroundColor" to _ctx._color, "border" to if (_ctx.border) {
            _ctx._border
        } else {
            "none"
        })))), utsArrayOf(
            renderSlot(_ctx.`$slots`, "default")
        ), 4)
    }
    open override fun data(): Map<String, Any?> {
        return utsMapOf("_color" to computed(fun(): String {
            return getDefaultColor(if (color === null) {
                xConfig.trip_light
            } else {
                color
            }).let color@{ _color ->
                return@color if (xConfig.dark == "dark") {
                    if (darkBgColor == "") {
                        xConfig.inputDarkColor
                    } else {
                        getDefaultColor(darkBgColor)
                    }
                } else {
                    _color
                }
            }
        }), "_border" to computed(fun(): String {
            return if (xConfig.dark == "dark") {
                "1px solid transparent"
            } else {
                if (borderColor == "") {
                    "1px solid " + xConfig.trip_grey_t10
                } else {
                    "1px solid " + getDefaultColor(borderColor)
                }
            }
        }), "_round" to computed(fun(): String {
            return checkIsCssUnit(round, xConfig.unit)
        }))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("color" to utsMapOf("type" to "String", "default" to ""), "darkBgColor" to utsMapOf("type" to "String", "default" to ""), "borderColor" to utsMapOf("type" to "String", "default" to ""), "border" to utsMapOf("type" to "Boolean", "default" to true), "round" to utsMapOf("type" to "String", "default" to "12")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "color",
            "darkBgColor",
            "borderColor",
            "border",
            "round"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return normalizeCssStyles(utsArrayOf())
            }
    }
}
