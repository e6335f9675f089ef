/*
 * Builds the login screen's virtual-node tree from reactive state and callbacks that are handed in
 * through the constructor. The class is itself a `() -> VNode`, so each call to `invoke` resolves
 * the UI components and builds a fresh tree. It reads every `Ref` through `unref` while it builds.
 * Input, checkbox and modal events write back into those same refs, which closes a two-way binding
 * loop, and the next `invoke` reflects the new values. `loginType` picks which credential field
 * appears, and the page also mounts a toast, two modals and an update-version component whose
 * instances or visibility are exposed through refs.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

// Render function of the login page.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class LoginIndexPageContent(val username: Ref<String>, val themeConfig: ComputedRefImpl<XCONFIG>, val loginType: Ref<String>, val verificationCode: Ref<String>, val password: Ref<String>, val agreeAgreement: Ref<Number>, val loginTypeChange: () -> Unit, val loginLoading: Ref<Boolean>, val login: () -> UTSPromise<Unit>, val wxLogin: KFunction<Unit>, val toastRef: Ref<GenComponentsTToastTToast?>, val agreementModalRef: Ref<GenComponentsTTipModalTTipModal?>, val agreementModalConfirm: KFunction<Unit>, val privacyPolicyModalShow: Ref<Boolean>, val ifSendCode: Ref<Boolean>, val codeLoading: Ref<Boolean>, val getCodeClick: () -> UTSPromise<Unit>, val codePlay: Ref<String>, val codeOver: () -> Unit, val go: KFunction<Unit>, val appName: Ref<String>, val appVersion: Ref<String>, val privacyPolicyModalSuccess: KFunction<Unit>, val privacyPolicyModalCancel: KFunction<Unit>) : () -> VNode {
    /**
     * Builds the whole tree in a single expression, so every value it shows is read from the refs
     * at call time. Nothing is cached between calls.
     */
    override fun invoke(): VNode {
    // Each tag is resolved to its component class again on every render. The local values are only
    // used as the first argument to `createVNode` below.
    val _component_x_text = resolveEasyComponent("x-text", genUniModulesTmxUiComponentsXTextXTextClass);
    val _component_x_input = resolveEasyComponent("x-input", genUniModulesTmxUiComponentsXInputXInputClass);
    val _component_x_button = resolveEasyComponent("x-button", genUniModulesTmxUiComponentsXButtonXButtonClass);
    val _component_x_countdown = resolveEasyComponent("x-countdown", genUniModulesTmxUiComponentsXCountdownXCountdownClass);
    val _component_x_checkbox = resolveEasyComponent("x-checkbox", genUniModulesTmxUiComponentsXCheckboxXCheckboxClass);
    val _component_t_toast = resolveEasyComponent("t-toast", genComponentsTToastTToastClass);
    val _component_t_tip_modal = resolveEasyComponent("t-tip-modal", genComponentsTTipModalTTipModalClass);
    val _component_x_modal = resolveEasyComponent("x-modal", genUniModulesTmxUiComponentsXModalXModalClass);
    val _component_t_update_version = resolveEasyComponent("t-update-version", genComponentsTUpdateVersionTUpdateVersionClass);
    // The root view has three kinds of children: the form block, the bottom block, and the overlay
    // components (toast, agreement modal, privacy modal, update checker), which sit after both
    // blocks.
    return createElementVNode("view", utsMapOf("class" to "login-page"), utsArrayOf(
        createElementVNode("view", utsMapOf("class" to "page-form flex flex-col flex-col-center-center"), utsArrayOf(
            createElementVNode("image", utsMapOf("src" to "/static/logo.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "80px", "height" to "80px"))), null, 4),
            createVNode(_component_x_input, utsMapOf("modelValue" to unref(username), "onUpdate:modelValue" to fun(`$event`: String) {
                // Writes the typed text back into `username`, while `modelValue` above reads it
                // with `unref`; together they form v-model by hand. Without this handler the field
                // would show only the initial value.
                username.value = `$event`;
            }
            , "class" to "mt-20", "placeholder" to "请输入手机号", "round" to "12", "placeholderStyle" to "color: #A4A4A4", "color" to unref(themeConfig).trip_light, "borderColor" to unref(themeConfig).trip_grey_t10, "width" to "630rpx", "height" to "50", "inputPadding" to "0px 12px"), utsMapOf("inputLeft" to withSlotCtx(fun(): UTSArray<Any> {
                // The left slot shows a fixed country prefix. After the slot map, patch flag 8
                // (Vue's PROPS flag) and the name list tell the renderer to diff only
                // `modelValue`, `color` and `borderColor` on updates.
                return utsArrayOf(
                    createVNode(_component_x_text, utsMapOf("text" to "🇨🇳 +86", "fontSize" to "14px")),
                    createVNode(_component_x_text, utsMapOf("text" to "", "fontSize" to "12rpx", "color" to "#000000"))
                );
            }
            ), "_" to 1), 8, utsArrayOf(
                "modelValue",
                "color",
                "borderColor"
            )),
            if (unref(loginType) == "SMS") {
                // The code field gets key 0 and the password field gets key 1. Distinct keys stop
                // Vue from reusing one input for the other when `loginType` switches, so the typed
                // value and the `password` masking do not carry over. The right slot comes from
                // `SetupCodeButton`, which receives the send-code state, the loading flag, the
                // click handler, the countdown component and its callbacks.
                createVNode(_component_x_input, utsMapOf("key" to 0, "modelValue" to unref(verificationCode), "onUpdate:modelValue" to fun(`$event`: String) {
                    // Keeps `verificationCode` in sync with the field. It only runs while
                    // `loginType` is "SMS".
                    verificationCode.value = `$event`;
                }
                , "class" to "mt-8", "placeholder" to "请输入验证码", "round" to "12", "placeholderStyle" to "color: #A4A4A4", "color" to unref(themeConfig).trip_light, "borderColor" to unref(themeConfig).trip_grey_t10, "width" to "630rpx", "height" to "50", "inputPadding" to "0px 16px"), utsMapOf("inputRight" to withSlotCtx(SetupCodeButton(ifSendCode, _component_x_button, codeLoading, getCodeClick, _component_x_countdown, codePlay, codeOver, themeConfig)), "_" to 1), 8, utsArrayOf(
                    "modelValue",
                    "color",
                    "borderColor"
                ))
            } else {
                // A comment node fills the child slot when the field is absent, so the sibling
                // positions in the array stay fixed. If `loginType` is neither "SMS" nor "PWD",
                // both branches produce comment nodes and only the phone field is shown.
                createCommentVNode("v-if", true);
            }
            ,
            if (unref(loginType) == "PWD") {
                // The `password` prop is set to true for this field only. The props list omits the
                // `round` that the other two inputs pass.
                createVNode(_component_x_input, utsMapOf("key" to 1, "modelValue" to unref(password), "onUpdate:modelValue" to fun(`$event`: String) {
                    // Stores the typed password in `password`, which is the value the `login`
                    // callback can later read.
                    password.value = `$event`;
                }
                , "class" to "mt-8", "placeholder" to "请输入密码", "password" to true, "color" to unref(themeConfig).trip_light, "borderColor" to unref(themeConfig).trip_grey_t10, "placeholderStyle" to "color: #A4A4A4", "width" to "630rpx", "height" to "50", "inputPadding" to "0px 16px"), null, 8, utsArrayOf(
                    "modelValue",
                    "color",
                    "borderColor"
                ))
            } else {
                // Plays the same placeholder role as the comment node in the SMS branch.
                createCommentVNode("v-if", true);
            }
            ,
            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-between pt-16", "style" to normalizeStyle(utsMapOf("width" to "630rpx"))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-start"), utsArrayOf(
                    createVNode(_component_x_checkbox, utsMapOf("modelValue" to unref(agreeAgreement), "onUpdate:modelValue" to fun(`$event`: Number) {
                        // The checkbox model is a `Number`, not a Boolean, so `agreeAgreement`
                        // holds whatever number the checkbox emits.
                        agreeAgreement.value = `$event`;
                    }
                    , "unColor" to unref(themeConfig).trip_light, "unCheckColor" to unref(themeConfig).trip_grey_t10, "label" to ""), null, 8, utsArrayOf(
                        "modelValue",
                        "unColor",
                        "unCheckColor"
                    )),
                    createVNode(_component_x_text, utsMapOf("fontSize" to "14px", "color" to unref(themeConfig).trip_grey), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Static lead-in text. Only `color` is listed as dynamic because it comes
                        // from the theme.
                        return utsArrayOf(
                            "注册代表您已同意"
                        );
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "color"
                    )),
                    createVNode(_component_x_text, utsMapOf("class" to "pl-2", "fontSize" to "14px", "color" to unref(themeConfig).color, "onClick" to ProtocolClickHandler(go)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // A new `ProtocolClickHandler` is created on every render. That is why
                        // `onClick` sits in the dynamic-props list next to `color`, so the fresh
                        // handler is patched in.
                        return utsArrayOf(
                            "《用户服务协议》"
                        );
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "color",
                        "onClick"
                    )),
                    createVNode(_component_x_text, utsMapOf("class" to "pl-2", "fontSize" to "14px", "color" to unref(themeConfig).trip_grey), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Plain connector text between the two links, coloured with the theme's
                        // grey.
                        return utsArrayOf(
                            "和"
                        );
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "color"
                    )),
                    createVNode(_component_x_text, utsMapOf("class" to "pl-2", "fontSize" to "14px", "color" to unref(themeConfig).color, "onClick" to PrivacyClickHandler(go)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The privacy link follows the same pattern as the agreement link but
                        // wraps `go` in `PrivacyClickHandler`.
                        return utsArrayOf(
                            "《隐私政策》"
                        );
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "color",
                        "onClick"
                    ))
                )),
                createVNode(_component_x_text, utsMapOf("fontSize" to "14", "color" to unref(themeConfig).color, "onClick" to loginTypeChange), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The label names the other mode. "PWD" shows the SMS-login label, while "SMS"
                    // or any other value shows the password-login label. `loginTypeChange` is
                    // passed straight through and is not in the dynamic list, so it is treated as
                    // fixed.
                    return utsArrayOf(
                        if (unref(loginType) == "PWD") {
                            "验证码登录";
                        } else {
                            "密码登录";
                        }
                    );
                }
                ), "_" to 1), 8, utsArrayOf(
                    "color"
                ))
            ), 4),
            createVNode(_component_x_button, utsMapOf("class" to "mt-30", "height" to "50", "width" to "630rpx", "loading" to unref(loginLoading), "onClick" to login), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The button's `loading` follows `loginLoading`. `login` returns a `UTSPromise`
                // that nothing here awaits, so any result or error is handled inside that
                // callback.
                return utsArrayOf(
                    "登录"
                );
            }
            ), "_" to 1), 8, utsArrayOf(
                "loading"
            ))
        )),
        createElementVNode("view", utsMapOf("class" to "page-bottom flex flex-col flex-col-center-center"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "mb-10"), utsArrayOf(
                createElementVNode("image", utsMapOf("src" to "/static/icons/login/wx.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "30px", "height" to "30px")), "onClick" to wxLogin), null, 4)
            )),
            createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // No props and no patch flag are passed. The slot simply shows the current
                // `appName` value.
                return utsArrayOf(
                    unref(appName)
                );
            }
            ), "_" to 1)),
            createVNode(_component_x_text, utsMapOf("class" to "pt-10", "fontSize" to "14", "color" to "#9E9E9E"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // Shows `appVersion` in a fixed grey below the name.
                return utsArrayOf(
                    unref(appVersion)
                );
            }
            ), "_" to 1))
        )),
        createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to toastRef), null, 512),
        createVNode(_component_t_tip_modal, utsMapOf("ref_key" to "AgreementModalRef", "ref" to agreementModalRef, "onConfirm" to agreementModalConfirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
            // `ref_key` and `ref` bind the modal instance into `agreementModalRef`, and patch flag
            // 512 (Vue's NEED_PATCH) makes sure that ref is set. The toast uses the same pattern.
            // The body text is static; only its theme colour is dynamic.
            return utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "px-16 line-height-28"), utsArrayOf(
                    createVNode(_component_x_text, utsMapOf("size" to "28rpx", "fontSize" to "14px", "color" to unref(themeConfig).darkL2, "text" to "    欢迎使用本软件及相关服务！本政策主要向你说明："), null, 8, utsArrayOf(
                        "color"
                    )),
                    createElementVNode("br"),
                    createVNode(_component_x_text, utsMapOf("size" to "28rpx", "fontSize" to "14px", "color" to unref(themeConfig).darkL2, "text" to "    1.本软件在你使用本软件服务中收集必要信息的类型以及为实现服务功能所必需的相关权限。"), null, 8, utsArrayOf(
                        "color"
                    )),
                    createElementVNode("br"),
                    createVNode(_component_x_text, utsMapOf("size" to "28rpx", "fontSize" to "14px", "color" to unref(themeConfig).darkL2, "text" to "    2.本软件会严格按照相关法律法规及相关隐私政策保护你的个人信息及个人信息安全。"), null, 8, utsArrayOf(
                        "color"
                    )),
                    createElementVNode("br"),
                    createVNode(_component_x_text, utsMapOf("size" to "28rpx", "fontSize" to "14px", "color" to unref(themeConfig).darkL2, "text" to "    3.本软件根据国家或本软件所适用的司法所辖区的政府或行业法律法规、标准，制定本政策内容，结合本软件为使用者提供的服务而收集使用使用者的信息。"), null, 8, utsArrayOf(
                        "color"
                    )),
                    createElementVNode("br"),
                    createVNode(_component_x_text, utsMapOf("size" to "28rpx", "fontSize" to "14px", "color" to unref(themeConfig).darkL2, "text" to "    你在同意本软件隐私权政策之前，你需要仔细阅读本政策，以确保对本政策内容的含义及相应法律后果已全部知晓并充分理解。本政策属于本软件完全适用的基础条款，对所有使用者均具有法律约束力。"), null, 8, utsArrayOf(
                        "color"
                    )),
                    createElementVNode("br")
                ))
            );
        }
        ), "_" to 1), 512),
        createVNode(_component_x_modal, utsMapOf("show" to unref(privacyPolicyModalShow), "onUpdate:show" to fun(`$event`: Boolean) {
            // Two-way binding on `show` lets the modal close itself by writing false into
            // `privacyPolicyModalShow`. `overlayClick` is passed as false. The body comes from
            // `PrivacyModalSlot`, which receives the success and cancel callbacks. The
            // `t-update-version` node that follows gets no props at all.
            privacyPolicyModalShow.value = `$event`;
        }
        , "showTitle" to false, "showFooter" to false, "disabledScroll" to true, "width" to "80%", "height" to "auto", "overlayClick" to false), utsMapOf("default" to withSlotCtx(PrivacyModalSlot(privacyPolicyModalSuccess, privacyPolicyModalCancel)), "_" to 1), 8, utsArrayOf(
            "show"
        )),
        createVNode(_component_t_update_version)
    ));
    }
}
