/*
 * Renders a full-width view holding up to two x-button components: a primary confirm button and a
 * text-style cancel button, each shown only while its boolean prop is true. The companion setup
 * gets the current component instance and builds the click handlers once. It then returns a render
 * function that reads the props through the instance proxy on every render. Clicking confirm emits
 * a confirm event with no arguments, and the cancel handler comes from cancelCallback given the
 * same instance.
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsTModalBtnTModalBtn : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)

    /**
     * Each prop here is delegated to the instance's `$props` map, so its value comes from the
     * parent or from the default declared in props below.
     */
    open var loading: Boolean by `$props`

    open var showConfirm: Boolean by `$props`

    open var showCancel: Boolean by `$props`

    open var confirmDisabled: Boolean by `$props`

    open var cancelDisabled: Boolean by `$props`

    open var confirmText: String by `$props`

    open var cancelText: String by `$props`
    companion object {
        var setup: (__props: GenComponentsTModalBtnTModalBtn) -> Any? = fun(__props: GenComponentsTModalBtnTModalBtn): Any? {
            // Setup must run while a component instance is current; the non-null assertion throws
            // otherwise.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsTModalBtnTModalBtn
            val _cache = __ins.renderCache
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            fun genConfirmFn() {
                emits("confirm")
            }
            // Built once per instance, outside the render function, so every re-render passes the
            // same handler reference to onClick.
            val confirm = ::genConfirmFn
            val cancel = cancelCallback(__ins)
            // setup returns the render function
            return fun(): Any? {
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                return createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%"))), utsArrayOf(
                    if (isTrue(_ctx.showConfirm)) {
                        // Keys 0 and 1 tell the two conditional buttons apart. Patch flag 8 with
                        // the listed names means that on update only disabled and loading are
                        // compared among the dynamic props.
                        createVNode(_component_x_button, utsMapOf("key" to 0, "block" to true, "disabled" to _ctx.confirmDisabled, "loading" to _ctx.loading, "skin" to "primary", "height" to "50", "onClick" to confirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                toDisplayString(_ctx.confirmText)
                            )
                        }), "_" to 1), 8, utsArrayOf(
                            "disabled",
                            "loading"
                        ))
                    } else {
                        // When the button is hidden, a comment placeholder still fills its slot in
                        // the children array, so the cancel branch keeps its position.
                        createCommentVNode("v-if", true)
                    },
                    if (isTrue(_ctx.showCancel)) {
                        // Only disabled is listed as dynamic because every other prop passed here
                        // is a constant.
                        createVNode(_component_x_button, utsMapOf("key" to 1, "class" to "mt-2", "disabled" to _ctx.cancelDisabled, "font-size" to "14", "font-color" to "#7d7d7d", "block" to true, "skin" to "text", "height" to "50", "onClick" to cancel), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                toDisplayString(_ctx.cancelText)
                            )
                        }), "_" to 1), 8, utsArrayOf("disabled"))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 4 /* STYLE */)
            }
        }
        /**
         * An empty array is normalized, so the component supplies no rules of its own, including
         * none for the mt-2 class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray())
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf<String, Map<String, Any>>()
        /**
         * Both event names are declared with null, so no payload validator runs for either event.
         */
        var emits: Map<String, Any?> = utsMapOf("confirm" to null, "cancel" to null)
        /**
         * Defaults: loading is false, both buttons are shown and enabled, and each label falls
         * back to its own default string.
         */
        var props = normalizePropsOptions(utsMapOf("loading" to utsMapOf("type" to "Boolean", "default" to false), "showConfirm" to utsMapOf("type" to "Boolean", "default" to true), "showCancel" to utsMapOf("type" to "Boolean", "default" to true), "confirmDisabled" to utsMapOf("type" to "Boolean", "default" to false), "cancelDisabled" to utsMapOf("type" to "Boolean", "default" to false), "confirmText" to utsMapOf("type" to "String", "default" to "确认"), "cancelText" to utsMapOf("type" to "String", "default" to "取消")))
        /**
         * All seven props are listed so that each value is cast to its declared Boolean or String
         * type.
         */
        var propsNeedCastKeys = utsArrayOf(
            "loading",
            "showConfirm",
            "showCancel",
            "confirmDisabled",
            "cancelDisabled",
            "confirmText",
            "cancelText"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf<String, CreateVueComponent>()
    }
}
