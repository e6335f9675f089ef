// Part of the stand-in for the tmx-ui component library: x-input.
// Renders a <view> holding the inputLeft slot, the left text, an <input> (a <textarea> for
// type "textarea") with "placeholder", "value" and "onInput" (and "label" = the left text, when
// set), the right text and the inputRight slot. Typing (the host's `type HINT TEXT`, matched on
// the placeholder or label) calls onInput with the whole new text: the input keeps it and emits
// update:modelValue(text) and input(text). When the parent listens for confirm, a tappable
// <text> "↵ <placeholder>" follows the input: tapping it emits confirm(text), as the keyboard's
// enter key would. While disabled, typing is ignored.
// The left and right texts come from the present GenUniModulesTmxUiComponentsXInputXInputLeftTextSlot.kt
// and …RightTextSlot.kt.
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
 * Takes the place of the library's input with plain tags and no styling. The leftIcon and
 * showClear props are accepted but never read, so no left icon and no clear button appear. Of the
 * declared events, only update:modelValue, input and confirm are ever emitted. The library's input
 * also emits focus and blur as it gains and loses focus, and clear when its clear button empties
 * it.
 */
open class GenUniModulesTmxUiComponentsXInputXInput : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    open var placeholder: Any? by `$props`
    open var type: Any? by `$props`
    open var password: Any? by `$props`
    open var disabled: Any? by `$props`
    open val _leftText: String get() = tmxStr("leftText")
    open val _rightText: String get() = tmxStr("rightText")
    /** The text the input holds: the parent's modelValue, or what was typed since it last changed. */
    val nowValue = TmxSynced("")
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXInputXInput): Any? {
            val __ins = getCurrentInstance()!!
            val onInput = fun(e: Any?) {
                if (tmxFlag(__props.disabled)) return
                val v = tmxInputValue(e)
                __props.nowValue.set(v)
                __ins.emit("update:modelValue", v)
                __ins.emit("input", v)
            }
            val onConfirm = fun() {
                __ins.emit("confirm", __props.nowValue.local.value)
            }
            return fun(): Any? {
                val value = __props.nowValue.sync(__props.tmxStr("modelValue"))
                val placeholder = tmxText(__props.placeholder)
                val tag = if (tmxText(__props.type) == "textarea") "textarea" else "input"
                val attrs = utsMapOf<String, Any?>("placeholder" to placeholder, "value" to value, "type" to tmxText(__props.type), "password" to tmxFlag(__props.password), "disabled" to tmxFlag(__props.disabled), "onInput" to onInput, "onConfirm" to onConfirm)
                if (__props._leftText != "") attrs["label"] = __props._leftText
                return createElementVNode("view", utsMapOf(), utsArrayOf(
                    renderSlot(__props.`$slots`, "inputLeft"),
                    if (__props._leftText != "") createElementVNode("text", null, GenUniModulesTmxUiComponentsXInputXInputLeftTextSlot(__props)()) else createCommentVNode("v-if", true),
                    createElementVNode(tag, attrs),
                    if (__props._rightText != "") createElementVNode("text", null, GenUniModulesTmxUiComponentsXInputXInputRightTextSlot(__props)()) else createCommentVNode("v-if", true),
                    renderSlot(__props.`$slots`, "inputRight"),
                    if (__props.tmxListens("confirm")) createElementVNode("text", utsMapOf("onClick" to onConfirm), "↵ " + (if (placeholder != "") placeholder else __props._leftText)) else createCommentVNode("v-if", true)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "input" to null, "confirm" to null, "clear" to null, "focus" to null, "blur" to null)
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "placeholder" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "type" to utsMapOf<String, Any?>("type" to "String", "default" to "text"), "password" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false), "disabled" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false), "leftText" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "rightText" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "leftIcon" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "showClear" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = utsArrayOf("modelValue", "placeholder", "type", "password", "disabled", "leftText", "rightText", "leftIcon", "showClear")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXInputXInputClass = CreateVueComponent(GenUniModulesTmxUiComponentsXInputXInput::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXInputXInput.inheritAttrs, inject = GenUniModulesTmxUiComponentsXInputXInput.inject, props = GenUniModulesTmxUiComponentsXInputXInput.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXInputXInput.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXInputXInput.emits, components = GenUniModulesTmxUiComponentsXInputXInput.components, styles = GenUniModulesTmxUiComponentsXInputXInput.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXInputXInput {
    return GenUniModulesTmxUiComponentsXInputXInput(instance)
})
