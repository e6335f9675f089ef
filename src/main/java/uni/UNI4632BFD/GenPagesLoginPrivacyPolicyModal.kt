/*
 * Shows a modal that asks the user to accept the user agreement and privacy policy before using
 * the app, and reports the choice to the parent through the "success" and "cancel" events. The
 * companion's setup function builds the handlers and returns a render function that uses them. The
 * modal's confirm and cancel buttons call those handlers, and the two link texts open the full
 * documents. The link color comes from the shared xConfig theme, and no props are declared, so the
 * parent controls the component only through its event listeners.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

open class GenPagesLoginPrivacyPolicyModal : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    companion object {
        /**
         * Setup runs once per instance, and the render function it returns closes over the
         * handlers, so every re-render reuses the same confirm, cancel and go references.
         */
        var setup: (__props: GenPagesLoginPrivacyPolicyModal) -> Any? = fun(__props: GenPagesLoginPrivacyPolicyModal): Any? {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesLoginPrivacyPolicyModal;
            val _cache = __ins.renderCache;
            // Forwards to the instance's emit; only "success" and "cancel" are declared in the
            // companion's emits map.
            fun emits(s: String, vararg args: Any?) {
                __ins.emit(s, *args);
            }
            // The toast node's ref binding fills this in during render, so it stays null until the
            // modal has mounted.
            val ToastRef = ref<GenComponentsTToastTToast?>(null);
            // Because the render reads this through unref, the link color follows xConfig.color.
            val themeConfig = computed<XCONFIG>(fun(): XCONFIG {
                return xConfig;
            }
            );
            // Returns a promise that resolves after "success" has been emitted on the DOM
            // coroutine dispatcher; if emitting throws, the promise rejects with that error
            // instead.
            fun genConfirmFn(): UTSPromise<Unit> {
                suspend fun async() {
                    emits("success");
                }
                return UTSPromise(fun(__resolve, reject){
                    // The Deferred that async returns is not kept, so the outcome reaches the
                    // caller only through __resolve or reject.
                    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async<Unit> {
                        try {
                            async();
                            __resolve(Unit);
                        } catch (e: Throwable) {
                            reject(e);
                        }
                    }
                    ;
                }
                );
            }
            fun genCancelFn() {
                emits("cancel");
            }
            // Opens the page at the given path; the render passes "/pages/my/about/protocol" and
            // "/pages/my/about/privacy".
            fun genGoFn(s: String) {
                navigateTo(NavigateToOptions(url = s));
            }
            val confirm = ::genConfirmFn;
            val cancel = ::genCancelFn;
            val go = ::genGoFn;
            // Render: modal view holding the policy text, the two document links and a toast
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass);
                // The modal gets fixed props for its title, padding and button labels, and its
                // close button is hidden, so it can only be closed through confirm or cancel.
                return createVNode(resolveEasyComponent("t-modal-view", GenComponentsTModalViewTModalViewClass), utsMapOf("title" to "隐私政策和用户协议", "padding" to "10px 20px 0", "confirmText" to "同意并继续", "cancelText" to "不同意并退出", "showClose" to false, "onConfirm" to confirm, "onCancel" to cancel), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The slot holds the intro text, the two link texts and the toast; flag 8 with
                    // the list "color" and "onClick" marks those as the only props of a link that
                    // can change between renders.
                    return utsArrayOf(
                        createVNode(_component_x_text, utsMapOf("fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 感谢您使用星途。为保护您的个人信息安全，我们将依据星途的《用户协议》《隐私政策》来帮助您了解：我们如何收集个人信息、如何使用和储存个人信息，以及您享有的相关权利。 在您使用星途的服务前，请务必仔细阅读并了解详细内容。如您同意，请点击“同意并继续”并开始使用我们的服务。 "
                            );
                        }
                        ), "_" to 1)), 
                        createVNode(_component_x_text, utsMapOf("class" to "pt-10", "fontSize" to "14", "color" to unref(themeConfig).color, "onClick" to fun(){
                            go("/pages/my/about/protocol");
                        }
                        ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 《用户协议》 "
                            );
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "color",
                            "onClick"
                        )), 
                        createVNode(_component_x_text, utsMapOf("class" to "pt-4 pb-10", "fontSize" to "14", "color" to unref(themeConfig).color, "onClick" to fun(){
                            go("/pages/my/about/privacy");
                        }
                        ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 《隐私政策》 "
                            );
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "color",
                            "onClick"
                        )), 
                        createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to ToastRef), null, 512)
                    );
                }
                ), "_" to 1));
            }
            ;
        }
        ;
        /**
         * The component has no scoped styles, so an empty list is normalized.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return normalizeCssStyles(utsArrayOf());
            }
        /**
         * With this set to true, attributes that are not props fall through to the root modal
         * view.
         */
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        /**
         * A null value means the event's arguments are not validated.
         */
        var emits: Map<String, Any?> = utsMapOf("success" to null, "cancel" to null);
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
