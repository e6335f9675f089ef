package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.showToast as uni_showToast

open class GenPagesMyUpdatePhoneIndex : Page {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop;
        }, instance)
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){});
        }, instance)
        onLoad(fun(options: Map<String, String>){
        }, instance)
        onHide(fun(){
            `$emit`("onHide", fun(){});
        }, instance)
        onPageShow(fun(){
            `$emit`("onShow", fun(){});
        }, instance)
    }

    companion object {
        @Suppress("UNUSED_ANONYMOUS_PARAMETER")
        var setup: (GenPagesMyUpdatePhoneIndex) -> Any? = fun(page: GenPagesMyUpdatePhoneIndex): Any? {
            val instance = getCurrentInstance()!!;
            val themeConfig = computed<XCONFIG>(fun(): XCONFIG {
                return xConfig;
            }
            );
            val formData = ref<GenPagesMyUpdatePhoneIndexFormData>(GenPagesMyUpdatePhoneIndexFormData(mobile = "", nation_code = "", code = "", sms_id = ""));
            val codePlay = ref<String>("start");
            val ifSendCode = ref<Boolean>(false);
            val codeLoading = ref<Boolean>(false);
            val oldCode = ref<String>("");
            val getUserInfo = computed<UserInfoType>(fun(): UserInfoType {
                return GenStoreUser.actions.getUserInfo();
            }
            );
            onMounted(fun(){
            }, instance);
            val getCodeClick = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // A codePlay of "stop" (set by codeOver or by the countdown through
                    // onUpdate:actions) restarts and shows the countdown without a new request.
                    // Any other value sends an SMS first, including the initial "start".
                    if (codePlay.value == "stop") {
                        // 开始倒计时
                        codePlay.value = "start";
                        ifSendCode.value = true;
                    } else {
                        codeLoading.value = true;
                        formData.value.nation_code = "86";
                        formData.value.sms_id = "";
                        formData.value.code = "";
                        // The endpoint depends on the stored user: a non-empty phone uses
                        // USER_BIND_MOBILEPHONE_GETCODE, an empty one PUBLIC_SENDSMS. Either way
                        // formData goes out with nation_code "86" and with sms_id and code cleared
                        // just above.
                        val res = usePostServeHttp(if (getUserInfo.value.phone != "") USER_BIND_MOBILEPHONE_GETCODE else PUBLIC_SENDSMS, formData.value, true, true);
                        // Cleared before res.state is checked, so the button spinner stops once
                        // the request returns, whether it succeeded or not.
                        codeLoading.value = false;
                        if (res.state) {
                            // res.data becomes the sms_id; when res.state is false, sms_id stays
                            // empty and the countdown is neither started nor shown.
                            formData.value.sms_id = res.data;
                            uni_showToast(ShowToastOptions(title = "已发送短信验证码", icon = "none"));
                            // 开始倒计时
                            codePlay.value = "start";
                            ifSendCode.value = true;
                        }
                    }
                }
                );
            }
            ;
            // Runs from the countdown's onComplete. Setting ifSendCode to false hides the
            // countdown and brings the "get code" button back.
            val codeOver = fun() {
                codePlay.value = "stop";
                ifSendCode.value = false;
                uni_showToast(ShowToastOptions(title = "验证码已失效", icon = "none"));
            }
            ;
            return fun(): Any? {
                val componentXText = resolveEasyComponent("x-text", GenComponentsXTextClass);
                val componentXView = resolveEasyComponent("x-view", GenComponentsXViewClass);
                val componentXInput = resolveEasyComponent("x-input", GenComponentsXInputClass);
                val componentXCountdown = resolveEasyComponent("x-countdown", GenComponentsXCountdownClass);
                val componentXButton = resolveEasyComponent("x-button", GenComponentsXButtonClass);
                return createVNode(componentXView, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(componentXText, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf("输入验证码");
                        }), "_" to 1)),
                        createVNode(componentXText, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(" 验证码将会通过短信发送至 ", createVNode(componentXText, utsMapOf("fontSize" to "14px", "color" to "#262626"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The fixed "+86 " prefix matches the nation_code "86" that
                                // getCodeClick sends.
                                return utsArrayOf("+86 " + toDisplayString(unref(getUserInfo).phone));
                            }), "_" to 1)));
                        }), "_" to 1)),
                        createVNode(componentXInput, utsMapOf("modelValue" to unref(oldCode), "onUpdate:modelValue" to fun(event: String){
                            trySetRefValue(oldCode, event);
                        }), null, 8, utsArrayOf("modelValue")),
                        createVNode(componentXView, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                if (isTrue(!unref(ifSendCode))) {
                                    createVNode(componentXButton, utsMapOf("key" to 0, "class" to "mr-8", "skin" to "text", "loading" to unref(codeLoading), "onClick" to getCodeClick), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf("获取验证码");
                                    }), "_" to 1), 8, utsArrayOf("loading"));
                                } else {
                                    createCommentVNode("v-if", true);
                                },
                                withDirectives(createVNode(componentXCountdown, utsMapOf("class" to "mr-20", "unit" to "ms", "format" to "SS", "time" to 60000, "actions" to unref(codePlay), "onUpdate:actions" to fun(event: String){
                                    trySetRefValue(codePlay, event);
                                }, "onComplete" to codeOver, "color" to unref(themeConfig).color), null, 8, utsArrayOf("actions", "color")), utsArrayOf(
                                    utsArrayOf(vShow, unref(ifSendCode))
                                ))
                            );
                        }), "_" to 1))
                    );
                }), "_" to 1));
            }
            ;
        }
        ;
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() = normalizeCssStyles(utsArrayOf(), utsArrayOf(
                GenApp.styles
            ));
    }
}
