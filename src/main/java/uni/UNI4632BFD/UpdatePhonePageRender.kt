/*
 * Builds the phone-change page's vnode tree: a navbar, a scroll-view holding two animated step
 * panels, and the toast and tip-modal components bound to the page's refs. Step one's contents
 * come from SetupVerifyOldPhone. Step two is built inline with the new-phone input, a code input
 * whose right slot holds either the send button or the countdown, and the save button. No handlers
 * are defined here: getCodeClick, codeOver, nextPage and save arrive from setup, and this class
 * only wires them to events. The patch flags and dynamic-prop lists tell Vue which props to diff
 * when the same tree is rebuilt.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

/**
 * Render function for the phone-change page. Every reactive value is passed in as a Ref or
 * computed value so each render reads the current value rather than a captured copy.
 */
internal class UpdatePhonePageRender(
    private val contentType: Ref<String>,
    private val toastRef: Ref<GenComponentsTToastTToast?>,
    private val tipModalRef: Ref<GenComponentsTTipModalTTipModal?>,
    private val themeConfig: ComputedRefImpl<XCONFIG>,
    private val oldCode: Ref<String>,
    private val nextPage: () -> Unit,
    private val getUserInfo: ComputedRefImpl<UserInfoType>,
    private val ifSendCode: Ref<Boolean>,
    private val codeLoading: Ref<Boolean>,
    private val getCodeClick: () -> UTSPromise<Unit>,
    private val codePlay: Ref<String>,
    private val codeOver: () -> Unit,
    private val newPhone: Ref<String>,
    private val newCode: Ref<String>,
    private val saveLoading: Ref<Boolean>,
    private val save: KFunction<UTSPromise<Unit>>
) : () -> Any? {
    /**
     * Builds the whole vnode tree again on every call. Reactive reads happen through unref inside
     * this call, so changing any of those refs triggers a re-render.
     */
    override fun invoke(): Any? {
        // Components are looked up by tag on each render. The resolved handles are captured by the
        // slot closures below, including the ones passed into SetupVerifyOldPhone.
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass);
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass);
        val _component_x_countdown = resolveEasyComponent("x-countdown", GenUniModulesTmxUiComponentsXCountdownXCountdownClass);
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass);
        val _component_t_animation = resolveEasyComponent("t-animation", GenComponentsTAnimationTAnimationClass);
        // The toast is rendered at the end of the tree with toastRef as its ref, and Vue fills
        // that ref once the toast mounts. getCodeClick and the save flow reach it through
        // toastRef.value?., so a call made before mount shows nothing.
        val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass);
        val _component_t_tip_modal = resolveEasyComponent("t-tip-modal", GenComponentsTTipModalTTipModalClass);
        // Both step panels are always created. contentType picks which one is visible: "one" shows
        // the old-number step and "two" shows the new-number step. Any other value hides both.
        return createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
            createVNode(_component_x_navbar, utsMapOf("title" to "手机更换")),
            createElementVNode("scroll-view", utsMapOf("class" to "flex-1 flex flex-col", "style" to normalizeStyle(utsMapOf("position" to "relative"))), utsArrayOf(
                createVNode(_component_t_animation, utsMapOf("class" to "icon-box", "visible" to (unref(contentType) == "one"), "animationType" to utsArrayOf(
                    "slide-left"
                ), "duration" to 300), utsMapOf("default" to withSlotCtx(SetupVerifyOldPhone(
                    _component_x_text,
                    themeConfig,
                    _component_x_input,
                    oldCode,
                    _component_x_button,
                    nextPage,
                    getUserInfo,
                    ifSendCode,
                    codeLoading,
                    getCodeClick,
                    _component_x_countdown,
                    codePlay,
                    codeOver
                )), "_" to 1 /* STABLE */), 8, utsArrayOf(
                    "visible"
                )),
                createVNode(_component_t_animation, utsMapOf("class" to "keyboard-box", "visible" to (unref(contentType) == "two"), "animationType" to utsArrayOf(
                    "slide-right"
                ), "duration" to 300), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Second step, shown when contentType is "two". It slides in from the opposite
                    // side to the first step, and both use the same 300 ms duration.
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "w-100 h-100 flex flex-col pa-20", "style" to normalizeStyle(utsMapOf("position" to "absolute"))), utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("fontSize" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Static heading text. On the panel around it, patch flag 8 with
                                // "visible" in the list means only visible is diffed when
                                // contentType changes.
                                return utsArrayOf(
                                    "当前手机号："
                                );
                            }), "_" to 1 /* STABLE */)),
                            createVNode(_component_x_text, utsMapOf("class" to "pt-6", "fontSize" to "14px", "color" to unref(themeConfig).trip_grey_t60), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The hint colour comes from themeConfig at render time. Listing
                                // color under patch flag 8 lets a theme change update it on the
                                // existing node.
                                return utsArrayOf(
                                    "修改手机号请用新手机号验证码验证，输入新手机号"
                                );
                            }), "_" to 1 /* STABLE */), 8, utsArrayOf(
                                "color"
                            )),
                            createVNode(_component_x_input, utsMapOf("modelValue" to unref(newPhone), "onUpdate:modelValue" to fun(`$event`: String) {
                                // Two-way binding: the input writes each edit straight back into
                                // newPhone, and the next render passes it down again as
                                // modelValue.
                                newPhone.value = `$event`;
                            }, "class" to "mt-10", "placeholder" to "请输入手机号", "round" to "12", "placeholderStyle" to "color: #A4A4A4", "color" to unref(themeConfig).trip_light, "borderColor" to unref(themeConfig).trip_grey_t10, "width" to "100%", "height" to "50", "inputPadding" to "0px 12px"), utsMapOf("inputLeft" to withSlotCtx(fun(): UTSArray<Any> {
                                // The +86 prefix is display only. newPhone holds only what the
                                // user types, and that is the value getCodeClick and the save flow
                                // check with isPhone.
                                return utsArrayOf(
                                    createVNode(_component_x_text, utsMapOf("content" to "+86", "marginRight" to "10rpx"))
                                );
                            }), "_" to 1 /* STABLE */), 8, utsArrayOf(
                                "modelValue",
                                "color",
                                "borderColor"
                            )),
                            createVNode(_component_x_input, utsMapOf("modelValue" to unref(newCode), "onUpdate:modelValue" to fun(`$event`: String) {
                                // Same two-way binding as the phone input. genSaveFnAsync refuses
                                // to submit while newCode is empty.
                                newCode.value = `$event`;
                            }, "class" to "mt-8", "placeholder" to "请输入验证码", "round" to "12", "placeholderStyle" to "color: #A4A4A4", "color" to unref(themeConfig).trip_light, "borderColor" to unref(themeConfig).trip_grey_t10, "width" to "100%", "height" to "50", "inputPadding" to "0px 16px"), utsMapOf("inputRight" to withSlotCtx(fun(): UTSArray<Any> {
                                // Only one of these exists at a time. Without the distinct keys 0
                                // and 1, Vue could patch the button into the countdown instead of
                                // replacing it. Once codeOver clears ifSendCode, the button comes
                                // back.
                                return utsArrayOf(
                                    if (unref(ifSendCode)) createVNode(_component_x_countdown, utsMapOf("key" to 0, "onComplete" to codeOver, "plain" to true, "size" to 13, "unit" to "ms", "format" to "SS", "time" to 60000, "autoStart" to true, "actions" to unref(codePlay), "addClass" to "flex-row", "color" to unref(themeConfig).trip_black), null, 8, utsArrayOf(
                                        "actions",
                                        "color"
                                    )) else createVNode(_component_x_button, utsMapOf("key" to 1, "loading" to unref(codeLoading), "width" to "72px", "height" to "32", "plain" to true, "color" to unref(themeConfig).primary_color, "onClick" to getCodeClick), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Trace: tapping the button runs getCodeClick, which sets
                                        // codeLoading during the request. On success it sets
                                        // ifSendCode to true and codePlay to "play", so the next
                                        // render swaps in the countdown with time 60000 and
                                        // actions "play". When the countdown completes, onComplete
                                        // calls codeOver, which sets ifSendCode to false and
                                        // codePlay to "reset", and this button comes back.
                                        return utsArrayOf(
                                            "获取验证码"
                                        );
                                    }), "_" to 1 /* STABLE */), 8, utsArrayOf(
                                        "loading",
                                        "color"
                                    ))
                                );
                            }), "_" to 1 /* STABLE */), 8, utsArrayOf(
                                "modelValue",
                                "color",
                                "borderColor"
                            )),
                            createVNode(_component_x_button, utsMapOf("class" to "mt-30", "height" to "50", "width" to "100%", "loading" to unref(saveLoading), "onClick" to save), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The click handler is passed as-is. While saveLoading is true,
                                // the button shows its loading state.
                                return utsArrayOf(
                                    "保存"
                                );
                            }), "_" to 1 /* STABLE */), 8, utsArrayOf(
                                "loading"
                            ))
                        ), 4 /* STYLE */)
                    );
                }), "_" to 1 /* STABLE */), 8, utsArrayOf(
                    "visible"
                ))
            ), 4 /* STYLE */),
            createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to toastRef), null, 512 /* NEED_PATCH */),
            createVNode(_component_t_tip_modal, utsMapOf("ref_key" to "TipModalRef", "ref" to tipModalRef), null, 512 /* NEED_PATCH */)
        ));
    }
}
