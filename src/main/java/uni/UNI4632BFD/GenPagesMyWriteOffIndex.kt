/*
 * Builds the account-deletion page. It shows a scrollable list of conditions, an agreement
 * checkbox with links to the user agreement and privacy policy, and a confirm button. The button
 * checks `isRead`. If it is unset, a toast appears; otherwise a tip modal opens with id "success".
 * When the modal confirms that id, `UserApi.writeOff()` is awaited. On success the token and user
 * info are cleared and the app navigates to the result page; on failure the toast shows the
 * request error. Lifecycle hooks record the scroll offset and re-emit resize, hide and show as
 * global events.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Page component whose behaviour lives in the companion's `setup` and option fields; instances
 * only register lifecycle hooks.
 */
open class GenPagesMyWriteOffIndex : Page {
    /**
     * Every hook is bound to `__ins`, so it fires only for this page instance and is tied to its
     * lifetime.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Overwrites the shared `xProvitae.scrollTop` on each scroll event, so readers see the
            // latest offset of whichever page scrolled last.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            // Re-emits the resize as a global "onResize" event with an empty callback, so
            // listeners elsewhere can react without a reference to this page.
            uni__emit("onResize", fun(){})
        }, __ins)
        // Registered with an empty body, so query parameters passed when opening the page are
        // ignored.
        onLoad(fun(_: Map<String, String>){
        }, __ins)
        onHide(fun(){
            // Hide and show are likewise forwarded as global "onHide" and "onShow" events; nothing
            // on this page listens to them itself.
            uni__emit("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    /**
     * The framework reads these static fields as the component definition: `setup` builds state
     * and returns the render function, and the rest are component options.
     */
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (GenPagesMyWriteOffIndex) -> Any? = fun(__props: GenPagesMyWriteOffIndex): Any? {
            // `getCurrentInstance()` is non-null only while a component is being set up, so
            // `setup` must run inside component creation or the `!!` throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyWriteOffIndex
            val _cache = __ins.renderCache
            // Both refs stay null until the render function mounts the toast and tip-modal
            // components with these refs. Before that, every `?.$callMethod` call does nothing.
            val ToastRef = ref<GenComponentsTToastTToast?>(null)
            val TipModalRef = ref<GenComponentsTTipModalTTipModal?>(null)
            // Wraps the global `xConfig` so the render function can read theme colours through
            // `unref`; the colour props are listed as dynamic so they are patched when
            // re-rendered.
            val themeConfig = computed(fun(): XCONFIG {
                return xConfig
            }
            )
            // Holds the checkbox model value as a Number. Only 0 blocks deletion in
            // `confirmClick`, so any other value counts as agreed.
            val isRead = ref<Number>(0)
            // Opens `url` with `navigateTo` and no callbacks. It serves both the agreement links
            // and the post-deletion result page.
            fun genGoFn(url: String) {
                navigateTo(NavigateToOptions(url = url))
            }
            val go = ::genGoFn
            fun genConfirmClickFn() {
                // Example: with the box unticked, `isRead` is 0, so the toast asks the user to
                // agree and the method returns before the modal. Ticking sets it to a non-zero
                // value and the modal opens instead.
                if (numberEquals(isRead.value, 0)) {
                    ToastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                        var content = "请先勾选阅读并同意用户协议与隐私政策"
                    })
                    return
                }
                TipModalRef.value?.`$callMethod`("showModal", object : UTSJSONObject() {
                    // This id is what `genTipModalConfirmFn` matches on when the modal confirms;
                    // renaming it here without changing the `when` branch would stop deletion from
                    // ever running.
                    var id = "success"
                    var content = "即将注销账号，该操作将会清空账号内所有数据"
                })
            }
            val confirmClick = ::genConfirmClickFn
            // Runs the deletion flow in a coroutine on the DOM dispatcher and exposes it as a
            // `UTSPromise`. The promise resolves once the body returns, including the early return
            // after a failed request. It rejects with any exception thrown inside, such as one
            // raised while awaiting the request.
            fun genConfirmFn(): UTSPromise<Unit> {
                suspend fun async(): Unit {
                    val res = await(UserApi.writeOff())
                    // On a false status the response and `true` go to the toast's
                    // `showRequestError`, and local session state is left as it was, so the user
                    // stays signed in.
                    if (!res.status!!) {
                        ToastRef.value?.`$callMethod`("showRequestError", res, true)
                        return
                    }
                    // Token and user info are cleared before navigating, so anything the result
                    // page reads on load already sees the signed-out state.
                    setToken("")
                    setUserInfo(null)
                    go("/pages/my/write-off/write-off-result")
                }
                return UTSPromise<Unit> { resolve, reject ->
                    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                        try {
                            async()
                            resolve(Unit)
                        } catch (e: Throwable) {
                            reject(e)
                        }
                    }
                }
            }
            val confirm = ::genConfirmFn
            // Receives the id the tip modal reports on confirm. Only "success" starts deletion;
            // any other id matches no branch and does nothing.
            fun genTipModalConfirmFn(id: String) {
                when (id) {
                    "success" -> {
                        // The returned promise is not awaited here, so the modal handler returns
                        // before the request finishes.
                        confirm()
                    }
                }
            }
            val tipModalConfirm = ::genTipModalConfirmFn
            // Render function re-run by the framework whenever reactive values it reads change;
            // each run resolves the six components by tag and builds a fresh vnode tree.
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_checkbox = resolveEasyComponent("x-checkbox", GenUniModulesTmxUiComponentsXCheckboxXCheckboxClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
                val _component_t_tip_modal = resolveEasyComponent("t-tip-modal", GenComponentsTTipModalTTipModalClass)
                // Tree layout: the root flex view holds the navbar, a scroll-view with the
                // conditions, a bottom panel with the agreement row and button, then the toast and
                // modal hosts, which render no slot content.
                return createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
                    createVNode(_component_x_navbar, utsMapOf("title" to "注销账号")),
                    createElementVNode("scroll-view", utsMapOf("class" to "flex-1 flex flex-col"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "pa-16"), utsArrayOf(
                            createVNode(_component_x_text, null, utsMapOf(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Slot contents here and below are fixed strings with no
                                    // reactive reads, so editing the text needs no patch-flag
                                    // changes.
                                    return utsArrayOf(
                                        "为保证你的账号安全，在你提交的注销申请生效前，需同时满足以下条件:"
                                    )
                                }
                                ),
                                "_" to 1
                            )),
                            createVNode(_component_x_text, utsMapOf("class" to "mt-20"), utsMapOf(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "1.账号处于安全状态"
                                    )
                                }
                                ),
                                "_" to 1
                            )),
                            createVNode(_component_x_text, utsMapOf(
                                "class" to "mt-10",
                                "fontSize" to "14"
                            ), utsMapOf(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "账号为你本人拥有，处于正常使用状态，无被盗、违规、封禁风险。"
                                    )
                                }
                                ),
                                "_" to 1
                            )),
                            createVNode(_component_x_text, utsMapOf("class" to "mt-20"), utsMapOf(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "2.账号交易已完成"
                                    )
                                }
                                ),
                                "_" to 1
                            )),
                            createVNode(_component_x_text, utsMapOf(
                                "class" to "mt-10",
                                "fontSize" to "14"
                            ), utsMapOf(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "账号下所有关联业务的资产及预期收益(包括主题收益等) 和权益(包括会员身份)均已结清、退款、清空或自愿放弃，所有交易已完成或已自愿放弃，支付账户已注销。"
                                    )
                                }
                                ),
                                "_" to 1
                            )),
                            createVNode(_component_x_text, utsMapOf("class" to "mt-20"), utsMapOf(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "3.账号授权、绑定已解除"
                                    )
                                }
                                ),
                                "_" to 1
                            )),
                            createVNode(_component_x_text, utsMapOf(
                                "class" to "mt-10",
                                "fontSize" to "14"
                            ), utsMapOf(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "账号已解除与其他账号及第三方产品、平台的授权或绑定关系，通过本账号接入的相关服务中没有未完成或存在争议的内容。"
                                    )
                                }
                                ),
                                "_" to 1
                            )),
                            createVNode(_component_x_text, utsMapOf("class" to "mt-20"), utsMapOf(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "4.账号无任何纠纷，包括但不限于投诉或举报，服务均已完成或已自愿放弃"
                                    )
                                }
                                ),
                                "_" to 1
                            ))
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "flex flex-col pa-16"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-start"), utsArrayOf(
                            createVNode(_component_x_checkbox, utsMapOf(
                                "modelValue" to unref(isRead),
                                "onUpdate:modelValue" to fun(`$event`: Number){
                                    // Two-way binding: the checkbox emits its new Number and
                                    // `trySetRefValue` writes it into `isRead`, which
                                    // `confirmClick` reads at click time.
                                    trySetRefValue(isRead, `$event`)
                                },
                                "class" to "",
                                "label" to "",
                                "unColor" to unref(themeConfig).trip_light,
                                "unCheckColor" to unref(themeConfig).trip_grey_t10
                            ), null, 8, utsArrayOf(
                                "modelValue",
                                "unColor",
                                "unCheckColor"
                            )),
                            createVNode(_component_x_text, utsMapOf(
                                "fontSize" to "14",
                                "color" to "#9e9e9e"
                            ), utsMapOf(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "阅读并同意"
                                    )
                                }
                                ),
                                "_" to 1
                            )),
                            createVNode(_component_x_text, utsMapOf(
                                "class" to "pl-4",
                                "fontSize" to "14",
                                "color" to unref(themeConfig).color,
                                "onClick" to fun(){
                                    // Opens the user agreement page on top of this one; `isRead`
                                    // is untouched, so the tick state survives returning.
                                    go("/pages/my/about/protocol")
                                }
                            ), utsMapOf(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "用户协议"
                                    )
                                }
                                ),
                                "_" to 1
                            ), 8, utsArrayOf(
                                "color",
                                "onClick"
                            )),
                            createVNode(_component_x_text, utsMapOf(
                                "class" to "pl-4",
                                "fontSize" to "14",
                                "color" to "#9e9e9e"
                            ), utsMapOf(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "与"
                                    )
                                }
                                ),
                                "_" to 1
                            )),
                            createVNode(_component_x_text, utsMapOf(
                                "class" to "pl-4",
                                "fontSize" to "14",
                                "color" to unref(themeConfig).color,
                                "onClick" to fun(){
                                    // Opens the privacy policy page the same way; neither link
                                    // ticks the agreement for the user.
                                    go("/pages/my/about/privacy")
                                }
                            ), utsMapOf(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "隐私政策"
                                    )
                                }
                                ),
                                "_" to 1
                            ), 8, utsArrayOf(
                                "color",
                                "onClick"
                            ))
                        )),
                        createVNode(_component_x_button, utsMapOf(
                            "block" to true,
                            "height" to "50",
                            "class" to "mt-12",
                            "onClick" to confirmClick
                        ), utsMapOf(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "同意协议并注销"
                                )
                            }
                            ),
                            "_" to 1
                        ))
                    )),
                    createVNode(_component_t_toast, utsMapOf(
                        "ref_key" to "ToastRef",
                        "ref" to ToastRef
                    ), null, 512),
                    createVNode(_component_t_tip_modal, utsMapOf(
                        "ref_key" to "TipModalRef",
                        "ref" to TipModalRef,
                        "onConfirm" to tipModalConfirm
                    ), null, 512)
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Normalizes only the app-wide `GenApp.styles`; the empty first array means the
                // page contributes no styles of its own.
                return normalizeCssStyles(UTSArray(), utsArrayOf(
                    GenApp.styles
                ))
            }
        /**
         * With `inheritAttrs` on, attributes passed to the page that are not declared as props
         * fall through to the root view.
         */
        var inheritAttrs = true
        /**
         * No injections, emits or props are declared, so the page takes no input from a parent and
         * emits nothing directly; it communicates only through the global events.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Normalizing an empty map still yields a props object in the shape the framework expects.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Left empty because child components are resolved by tag in the render function through
         * `resolveEasyComponent` rather than registered here.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
