// Part of the stand-in for the tmx-ui component library: the choice controls. Each renders a
// tappable <view> whose "checked" prop the host's `show` prints, holding a mark and the label:
//   x-checkbox        "☑"/"☐" then the label. Checked when the parent's `checked` is true (when it
//                     passes checked), else when modelValue equals `value` (default 1); inside an
//                     x-checkbox-group, when the group's array holds `value`. A tap emits, in this
//                     order, change(Boolean), update:checked(Boolean) and update:modelValue(value,
//                     or unCheckValue (default 0) when unticked) — change first, because the photo
//                     grid's change handler flips the photo's flag itself and update:modelValue
//                     then writes the final value; in a group the group emits update:modelValue.
//   x-checkbox-group  <view> with the default slot; modelValue is the array of ticked values.
//   x-switch          "开关:开"/"开关:关"; a tap emits update:modelValue(Boolean) then change(Boolean).
//   x-radio           "◉"/"○" then the label. Checked when modelValue equals `value`; a tap on an
//                     unchecked radio emits update:modelValue(value) and change(value); every tap
//                     emits click. Inside an x-radio-group the group holds the value.
//   x-radio-group     <view> with the default slot; modelValue is the chosen value.
// A parent that ignores the update events still sees the control change (local copy, TmxSynced).
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTmxUiComponentsXCheckboxXCheckbox : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    open var label: Any? by `$props`
    open var value: Any? by `$props`
    open var unCheckValue: Any? by `$props`
    open var disabled: Any? by `$props`
    val nowChecked = TmxSynced(false)
    /** Whether the parent's props say ticked. */
    open fun parentChecked(): Boolean {
        val group = tmxAncestor(GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroup::class.java)
        if (group != null) return group.has(value)
        if (tmxGiven("checked")) return tmxBool("checked")
        return tmxSame(tmxProp("modelValue"), value)
    }
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXCheckboxXCheckbox): Any? {
            val __ins = getCurrentInstance()!!
            val onClick = fun() {
                if (tmxFlag(__props.disabled)) return
                val checked = !__props.nowChecked.local.value
                __props.nowChecked.set(checked)
                __ins.emit("change", checked)
                __ins.emit("update:checked", checked)
                val group = __props.tmxAncestor(GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroup::class.java)
                if (group != null) {
                    group.toggle(__props.value, checked)
                } else {
                    __ins.emit("update:modelValue", if (checked) __props.value else __props.unCheckValue)
                }
            }
            return fun(): Any? {
                val checked = __props.nowChecked.sync(__props.parentChecked())
                val label = tmxText(__props.label)
                return createElementVNode("view", utsMapOf("checked" to checked, "onClick" to onClick), utsArrayOf(
                    createElementVNode("text", null, (if (checked) "☑" else "☐") + (if (label != "") " " + label else ""))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("change" to null, "update:checked" to null, "update:modelValue" to null)
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf<String, Any?>("default" to null), "checked" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false), "value" to utsMapOf<String, Any?>("default" to 1), "unCheckValue" to utsMapOf<String, Any?>("default" to 0), "label" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "disabled" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = utsArrayOf("checked", "label", "disabled")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXCheckboxXCheckboxClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCheckboxXCheckbox::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXCheckboxXCheckbox.inheritAttrs, inject = GenUniModulesTmxUiComponentsXCheckboxXCheckbox.inject, props = GenUniModulesTmxUiComponentsXCheckboxXCheckbox.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXCheckboxXCheckbox.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXCheckboxXCheckbox.emits, components = GenUniModulesTmxUiComponentsXCheckboxXCheckbox.components, styles = GenUniModulesTmxUiComponentsXCheckboxXCheckbox.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXCheckboxXCheckbox {
    return GenUniModulesTmxUiComponentsXCheckboxXCheckbox(instance)
})

open class GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroup : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    /** The ticked values: the parent's modelValue, or the group's own changes since. */
    val nowValues = TmxSynced<List<Any?>>(emptyList())
    open fun has(v: Any?): Boolean = nowValues.local.value.any { tmxSame(it, v) }
    open fun toggle(v: Any?, checked: Boolean) {
        val next = UTSArray<Any?>()
        nowValues.local.value.forEach { if (!tmxSame(it, v)) next.add(it) }
        if (checked) next.add(v)
        nowValues.set(next)
        `$`.emit("update:modelValue", next)
        `$`.emit("change", next)
    }
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroup): Any? {
            return fun(): Any? {
                __props.nowValues.sync((__props.tmxProp("modelValue") as? List<*>)?.toList() ?: emptyList())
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

val GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroupClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroup.inheritAttrs, inject = GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroup.inject, props = GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroup.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroup.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroup.emits, components = GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroup.components, styles = GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroup.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroup {
    return GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroup(instance)
})

open class GenUniModulesTmxUiComponentsXSwitchXSwitch : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    open var disabled: Any? by `$props`
    open var loading: Any? by `$props`
    val nowOn = TmxSynced(false)
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXSwitchXSwitch): Any? {
            val __ins = getCurrentInstance()!!
            val onClick = fun() {
                if (tmxFlag(__props.disabled) || tmxFlag(__props.loading)) return
                val on = !__props.nowOn.local.value
                __props.nowOn.set(on)
                __ins.emit("update:modelValue", on)
                __ins.emit("change", on)
            }
            return fun(): Any? {
                val on = __props.nowOn.sync(__props.tmxBool("modelValue"))
                return createElementVNode("view", utsMapOf("checked" to on, "onClick" to onClick), utsArrayOf(
                    createElementVNode("text", null, if (on) "开关:开" else "开关:关")
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false), "size" to utsMapOf<String, Any?>("type" to "String", "default" to "normal"), "loading" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false), "disabled" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = utsArrayOf("modelValue", "size", "loading", "disabled")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXSwitchXSwitchClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSwitchXSwitch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXSwitchXSwitch.inheritAttrs, inject = GenUniModulesTmxUiComponentsXSwitchXSwitch.inject, props = GenUniModulesTmxUiComponentsXSwitchXSwitch.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXSwitchXSwitch.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXSwitchXSwitch.emits, components = GenUniModulesTmxUiComponentsXSwitchXSwitch.components, styles = GenUniModulesTmxUiComponentsXSwitchXSwitch.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXSwitchXSwitch {
    return GenUniModulesTmxUiComponentsXSwitchXSwitch(instance)
})

open class GenUniModulesTmxUiComponentsXRadioXRadio : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    open var label: Any? by `$props`
    open var value: Any? by `$props`
    open var disabled: Any? by `$props`
    val nowValue = TmxSynced<Any?>(null)
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXRadioXRadio): Any? {
            val __ins = getCurrentInstance()!!
            val onClick = fun(e: Any?) {
                if (tmxFlag(__props.disabled)) return
                if (!tmxSame(__props.nowValue.local.value, __props.value)) {
                    __props.nowValue.set(__props.value)
                    val group = __props.tmxAncestor(GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup::class.java)
                    if (group != null) group.choose(__props.value) else {
                        __ins.emit("update:modelValue", __props.value)
                        __ins.emit("change", __props.value)
                    }
                }
                __ins.emit("click", e)
            }
            return fun(): Any? {
                val group = __props.tmxAncestor(GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup::class.java)
                val now = __props.nowValue.sync(if (group != null) group.nowValue.local.value else __props.tmxProp("modelValue"))
                val checked = tmxSame(now, __props.value)
                val label = tmxText(__props.label)
                return createElementVNode("view", utsMapOf("checked" to checked, "onClick" to onClick), utsArrayOf(
                    createElementVNode("text", null, (if (checked) "◉" else "○") + (if (label != "") " " + label else ""))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null, "click" to null)
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf<String, Any?>("default" to null), "value" to utsMapOf<String, Any?>("default" to "1"), "unCheckValue" to utsMapOf<String, Any?>("default" to ""), "label" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "icon" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "size" to utsMapOf<String, Any?>("type" to "String", "default" to ""), "disabled" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = utsArrayOf("label", "icon", "size", "disabled")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXRadioXRadioClass = CreateVueComponent(GenUniModulesTmxUiComponentsXRadioXRadio::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXRadioXRadio.inheritAttrs, inject = GenUniModulesTmxUiComponentsXRadioXRadio.inject, props = GenUniModulesTmxUiComponentsXRadioXRadio.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXRadioXRadio.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXRadioXRadio.emits, components = GenUniModulesTmxUiComponentsXRadioXRadio.components, styles = GenUniModulesTmxUiComponentsXRadioXRadio.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXRadioXRadio {
    return GenUniModulesTmxUiComponentsXRadioXRadio(instance)
})

open class GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup : TmxUiComponentBase {
    constructor(instance: ComponentInternalInstance) : super(instance)
    val nowValue = TmxSynced<Any?>(null)
    open fun choose(v: Any?) {
        nowValue.set(v)
        `$`.emit("update:modelValue", v)
        `$`.emit("change", v)
    }
    companion object {
        var setup = fun(__props: GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup): Any? {
            return fun(): Any? {
                __props.nowValue.sync(__props.tmxProp("modelValue"))
                return createElementVNode("view", utsMapOf(), utsArrayOf(renderSlot(__props.`$slots`, "default")))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf<String, Any?>("default" to null)))
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(UTSArray<Any?>())
    }
}

val GenUniModulesTmxUiComponentsXRadioGroupXRadioGroupClass = CreateVueComponent(GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup.inheritAttrs, inject = GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup.inject, props = GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup.emits, components = GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup.components, styles = GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup {
    return GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup(instance)
})
