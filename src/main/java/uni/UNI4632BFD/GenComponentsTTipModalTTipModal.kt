/*
 * Implements a confirm/cancel dialog that a parent opens imperatively through the exposed
 * showModal and closes through close. showModal rebuilds the options ref, filling any missing
 * field with a default, and then sets show to true. The render function draws an x-modal bound to
 * show, holding a title, the caller's default slot (or the content text) and a t-modal-btn row. A
 * button press first hides the modal and then emits confirm or cancel with the id and value from
 * the latest showModal call. The show, btnLoading and options refs live inside setup and are
 * shared by every closure and the render function.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Instance wrapper whose showModal and close properties do not hold the functions themselves; they
 * read and write the entries that setup registers in $exposed, so a parent component reference
 * calls the setup closures through them.
 */
open class GenComponentsTTipModalTTipModal : VueComponent {
    constructor(instance: ComponentInternalInstance): super(instance) {}

    open var showModal: (opt: UTSJSONObject) -> Unit
        get() {
            // The exposed entry may be a ref, so unref is applied before the cast to the function
            // type.
            return unref(this.`$exposed`["showModal"]) as (opt: UTSJSONObject) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "showModal", value)
        }
    open var close: () -> Unit
        get() {
            return unref(this.`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }

    companion object {
        /**
         * Runs once per instance: it creates the reactive state and the closures, exposes two of
         * them, and returns the render function that later re-runs read state from.
         */
        var setup = fun(__props: GenComponentsTTipModalTTipModal, __setupCtx: SetupContext): Any {
            fun emits(__ins: ComponentInternalInstance, event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The modal is closed before the event is emitted. The id and value passed on are read
            // from options at press time, so they belong to whatever showModal last set.
            fun genConfirmFn(close: () -> Unit, options: Ref<UTSJSONObject>, __ins: ComponentInternalInstance) {
                close()
                emits(__ins, "confirm", options.value.getString("id"), options.value.getString("value"))
            }
            fun genCancelFn(close: () -> Unit, options: Ref<UTSJSONObject>, __ins: ComponentInternalInstance) {
                close()
                emits(__ins, "cancel", options.value.getString("id"), options.value.getString("value"))
            }
            val __expose = __setupCtx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsTTipModalTTipModal
            var render = __ins.renderCache
            val show = ref<Boolean>(false)
            val btnLoading = ref<Boolean>(false)
            // Initial state before any showModal call: every text is empty and both buttons are
            // visible, so confirm or cancel would emit two empty strings.
            val options = ref<UTSJSONObject>(object : UTSJSONObject() {
                var id: String = ""
                var `value`: String = ""
                var title: String = ""
                var content: String = ""
                var showConfirm: Boolean = true
                var showCancel: Boolean = true
                var confirmText: String = ""
                var cancelText: String = ""
            })
            // Replaces the whole options object instead of editing fields, so no value from an
            // earlier call carries over. For example, a second call without title gets the default
            // title again.
            val showModal = fun(opt: UTSJSONObject){
                // Missing options fall back to the default texts and visible buttons
                options.value = object : UTSJSONObject() {
                    var id: String = opt.getString("id") ?: ""
                    var `value`: String = opt.getString("value") ?: ""
                    var content: String = opt.getString("content") ?: "确认删除内容吗，删除后将无法恢复"
                    var title: String = opt.getString("title") ?: "提示"
                    // Only an explicit boolean is kept. With {showConfirm: false} the value is
                    // false, and with no showConfirm key it is true.
                    var showConfirm: Boolean? = if (opt.getBoolean("showConfirm") == null) true else opt.getBoolean("showConfirm")
                    var showCancel: Boolean? = if (opt.getBoolean("showCancel") == null) true else opt.getBoolean("showCancel")
                    var confirmText: String = opt.getString("confirmText") ?: "确认"
                    var cancelText: String = opt.getString("cancelText") ?: "取消"
                }
                show.value = true
            }
            // Only hides the modal. options stays as it was, so later events still carry the last
            // id and value.
            val close = fun(){
                show.value = false
            }
            val confirm = fun(){
                genConfirmFn(close, options, __ins)
            }
            val cancel = fun(){
                genCancelFn(close, options, __ins)
            }
            // Only showModal and close reach the parent. confirm and cancel are reached only
            // through the button row's events.
            __expose(utsMapOf("showModal" to showModal, "close" to close))
            // Render function: an x-modal holding the title, the default slot and the buttons
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_t_modal_btn = resolveEasyComponent("t-modal-btn", GenComponentsTModalBtnTModalBtnClass)
                return createVNode(resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass), utsMapOf(
                    "show" to unref(show),
                    "onUpdate:show" to fun(`$event`: Boolean){
                        // Lets x-modal write its own visibility back into show. Closing it this
                        // way changes show alone and emits neither confirm nor cancel.
                        trySetRefValue(show, `$event`)
                    },
                    "width" to "80%",
                    "height" to "auto",
                    "disabled-scroll" to true,
                    "showTitle" to false,
                    "showFooter" to false,
                    "showClose" to false
                ), utsMapOf(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "pt-20 px-20"), utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("class" to "text-weight-b text-align-center", "font-size" to "20px"), utsMapOf(
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Reads title from options on each render, so a new
                                        // showModal call changes the heading without any other
                                        // step.
                                        return utsArrayOf(toDisplayString(unref(options)["title"]))
                                    }),
                                    "_" to 1
                                )),
                                createElementVNode("view", utsMapOf("class" to "flex-1 my-12"), utsArrayOf(
                                    renderSlot(_ctx.`$slots`, "default", UTSJSONObject(), fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            createVNode(_component_x_text, null, utsMapOf(
                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(toDisplayString(unref(options)["content"]))
                                                }),
                                                "_" to 1
                                            ))
                                        )
                                    })
                                )),
                                createVNode(_component_t_modal_btn, utsMapOf(
                                    "loading" to unref(btnLoading),
                                    "showConfirm" to unref(options)["showConfirm"],
                                    "showCancel" to unref(options)["showCancel"],
                                    "confirmText" to unref(options)["confirmText"],
                                    "cancelText" to unref(options)["cancelText"],
                                    "onConfirm" to confirm,
                                    "onCancel" to cancel
                                ), null, 8, utsArrayOf("loading", "showConfirm", "showCancel", "confirmText", "cancelText"))
                            ))
                        )
                    }),
                    "_" to 3
                ), 8, utsArrayOf("show"))
            }
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares the two events without validators. Both carry the id and value strings as
         * arguments.
         */
        var emits: Map<String, Any?> = utsMapOf("confirm" to null, "cancel" to null)
        /**
         * The component takes no props, so all configuration arrives through showModal.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * No component-scoped styles are declared, so the layout depends only on the utility class
         * names used in the render function.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return normalizeCssStyles(
                    utsArrayOf()
                )
            }
    }
}
