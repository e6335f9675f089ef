/*
 * Builds the virtual-node tree for a phone-binding screen each time it is invoked, reading its
 * reactive refs at render time so the output follows their current values. Two inputs write typed
 * text back into newPhone and newCode. The code field's right slot switches between a send-code
 * button and a countdown according to ifSendCode, with the countdown's actions two-way bound to
 * codePlay and codeOver run on completion. The confirm button calls save and shows saveLoading.
 * The toast and tip-modal components are mounted last, so their instances land in ToastRef and
 * TipModalRef.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Keeps the refs and callbacks the render reads, so the same instance can be invoked again on
 * every re-render.
 */
class BindPhoneContent(
    private val themeConfig: ComputedRefImpl<XCONFIG>,
    private val newPhone: Ref<String>,
    private val newCode: Ref<String>,
    private val saveLoading: Ref<Boolean>,
    private val save: KFunction<UTSPromise<Unit>>,
    private val ToastRef: Ref<GenComponentsTToastTToast?>,
    private val TipModalRef: Ref<GenComponentsTTipModalTTipModal?>,
    private val ifSendCode: Ref<Boolean>,
    private val codeLoading: Ref<Boolean>,
    private val getCodeClick: () -> UTSPromise<Unit>,
    private val codePlay: Ref<String>,
    private val codeOver: () -> Unit
) : Function0<VNode> {
    /**
     * Returns one root view holding the navbar, the scrolling form, and then the toast and modal
     * as siblings after it.
     */
    override fun invoke(): VNode {
        // Components are resolved once per render, before any node refers to them.
        val _component_x_navbar = resolveEasyComponent("x-navbar", genUniModulesTmxUiComponentsXNavbarXNavbarClass);
        val _component_x_text = resolveEasyComponent("x-text", genUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_input = resolveEasyComponent("x-input", genUniModulesTmxUiComponentsXInputXInputClass);
        val _component_x_button = resolveEasyComponent("x-button", genUniModulesTmxUiComponentsXButtonXButtonClass);
        val _component_x_countdown = resolveEasyComponent("x-countdown", genUniModulesTmxUiComponentsXCountdownXCountdownClass);
        val _component_t_toast = resolveEasyComponent("t-toast", genComponentsTToastTToastClass);
        val _component_t_tip_modal = resolveEasyComponent("t-tip-modal", genComponentsTTipModalTTipModalClass);
        return createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
            createVNode(_component_x_navbar, utsMapOf("title" to "手机绑定")),
            createElementVNode("scroll-view", utsMapOf("class" to "flex-1 flex flex-col"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "w-100 h-100 pa-20"), utsArrayOf(
                    createVNode(_component_x_text, utsMapOf("fontSize" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 绑定新手机 ")
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "pt-6", "fontSize" to "14px", "color" to unref(themeConfig).trip_grey_t60), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            "请输入新的手机号并输入短信验证码")
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "color"
                    )),
                    createVNode(_component_x_input, utsMapOf("modelValue" to unref(newPhone), "onUpdate:modelValue" to fun(`$event`: String){
                        // Paired with modelValue, this handler completes a two-way binding: each
                        // emitted string replaces newPhone's value.
                        newPhone!!.value = `$event`
                    }
                    , "class" to "mt-10", "placeholder" to "请输入手机号", "round" to "12", "placeholderStyle" to "color: #A4A4A4", "color" to unref(themeConfig).trip_light, "borderColor" to unref(themeConfig).trip_grey_t10, "width" to "100%", "height" to "50", "inputPadding" to "0px 12px"), utsMapOf("inputLeft" to withSlotCtx(fun(): UTSArray<Any> {
                        // The +86 prefix lives in the left slot, so it is shown but never becomes
                        // part of the string stored in newPhone.
                        return utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("class" to "mr-8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "+86 ")
                            }
                            ), "_" to 1)))
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "modelValue",
                        "color",
                        "borderColor"
                    )),
                    createVNode(_component_x_input, utsMapOf("modelValue" to unref(newCode), "onUpdate:modelValue" to fun(`$event`: String){
                        newCode!!.value = `$event`
                    }
                    , "class" to "mt-8", "placeholder" to "请输入验证码", "round" to "12", "placeholderStyle" to "color: #A4A4A4", "color" to unref(themeConfig).trip_light, "borderColor" to unref(themeConfig).trip_grey_t10, "width" to "100%", "height" to "50", "inputPadding" to "0px 16px"), utsMapOf("inputRight" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            if (isTrue(!unref(ifSendCode))) {
                                // getCodeClick is handed over unchanged as the click handler, and
                                // codeLoading drives the button's loading state.
                                createVNode(_component_x_button, utsMapOf("key" to 0, "class" to "mr-8", "skin" to "text", "loading" to unref(codeLoading), "onClick" to getCodeClick), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "获取验证码")
                                }
                                ), "_" to 1), 8, utsArrayOf(
                                    "loading"
                                ))
                            } else {
                                // The placeholder keeps the slot's child count fixed, so the
                                // countdown stays in the second position across renders.
                                createCommentVNode("v-if", true)
                            }
                            , withDirectives(createVNode(_component_x_countdown, utsMapOf("class" to "mr-20", "unit" to "ms", "format" to "SS", "time" to 60000, "actions" to unref(codePlay), "onUpdate:actions" to fun(`$event`: String){
                                // Writes back any action the countdown emits, keeping codePlay in
                                // step with the component.
                                codePlay!!.value = `$event`
                            }
                            , "onComplete" to codeOver, "color" to unref(themeConfig).color), null, 8, utsArrayOf(
                                "actions",
                                "color"
                            )), utsArrayOf(
                                utsArrayOf(
                                    vShow,
                                    unref(ifSendCode)
                                )
                            ))
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "modelValue",
                        "color",
                        "borderColor"
                    )),
                    createVNode(_component_x_button, utsMapOf("class" to "mt-30", "height" to "50", "width" to "100%", "loading" to unref(saveLoading), "onClick" to save), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            "确认")
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "loading"
                    ))
                ))
            ))
            , 
            createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to ToastRef), null, 512 /* NEED_PATCH */),
            createVNode(_component_t_tip_modal, utsMapOf("ref_key" to "TipModalRef", "ref" to TipModalRef), null, 512 /* NEED_PATCH */)
        ))
    }
}
