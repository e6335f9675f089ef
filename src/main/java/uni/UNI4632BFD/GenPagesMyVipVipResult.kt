/*
 * Shows the outcome of a VIP payment by polling the order API for the order number passed in the
 * page options. The setup function keeps status, title, message and a query counter in shared
 * refs, and every poll writes to them through changeMessage. Once status is "success" or "error",
 * later polls return without changing anything. A success starts a three-second countdown that
 * navigates back, and a plain flag shared with the button makes sure navigation happens once. The
 * render function picks the icon from status and shows title and message as text.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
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
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

open class GenPagesMyVipVipResult : Page {
    /**
     * Page scroll offsets are copied into xProvitae.scrollTop, while resize, hide and show are
     * re-emitted as the global events onResize, onHide and onShow with empty callbacks.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: Map<String, String>) {
        }, __ins)
        onHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * The getter rebuilds the style map on every access, from GenApp.styles alone, with no
         * page-specific rules.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return normalizeCssStyles(utsArrayOf(), utsArrayOf(
                    GenApp.styles
                ))
            }
        /**
         * Runs once per page instance, wires the polling and countdown closures to the refs below,
         * and returns the render function.
         */
        var setup = fun(__props: GenPagesMyVipVipResult): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMyVipVipResult
            val _cache = __ins.renderCache
            val ToastRef = ref<GenComponentsTToastTToast?>(null)
            val TipModalRef = ref<GenComponentsTTipModalTTipModal?>(null)
            val themeConfig = computed(fun(): XCONFIG {
                return xConfig
            }
            )
            // Counts order queries whose request has completed, across the immediate call and
            // every timer; the error state is decided when it reaches 5.
            val count = ref<Number>(0)
            val status = ref("loading")
            val title = ref("支付处理中")
            val message = ref("支付结果获取中，请等待..")
            val btnText = ref("立即返回")
            // A plain captured variable, not a ref, because it only guards logic and is never
            // rendered; the back button and the auto-back timer both go through genBackPage, so
            // whichever comes first navigates and the other returns early.
            var hasNavigatedBack = false
            val genBackPage = fun(){
                if (hasNavigatedBack) {
                    return
                }
                hasNavigatedBack = true
                uni_navigateBack(null)
            }
            // Counts down in the message text at 1s and 2s and calls back at 3s, matching the "3s"
            // text set on success; if the user has already tapped the button, the 3s call stops at
            // the hasNavigatedBack guard.
            val genAutoBack = fun(message: Ref<String>, back: () -> Unit){
                setTimeout(fun(){
                    message.value = "恭喜您支付成功，2s后将自动返回"
                }, 1000)
                setTimeout(fun(){
                    message.value = "恭喜您支付成功，1s后将自动返回"
                }, 2000)
                setTimeout(fun(){
                    back()
                }, 3000)
            }
            // Any type other than the three listed leaves the refs unchanged; only "success" runs
            // the callback, which starts the countdown.
            val genChangeMessage = fun(status: Ref<String>, title: Ref<String>, message: Ref<String>, success: () -> Unit, message_type: String){
                if (message_type == "loading") {
                    status.value = "loading"
                    title.value = "支付处理中"
                    message.value = "支付结果获取中，请等待..."
                }
                if (message_type == "error") {
                    status.value = "error"
                    title.value = "支付失败"
                    message.value = "请确认是否成功支付，若已支付成功，请等待一会再查看会员状态"
                }
                if (message_type == "success") {
                    status.value = "success"
                    title.value = "支付成功"
                    message.value = "恭喜您支付成功，3s后将自动返回"
                    success()
                }
            }
            // Performs one poll inside a coroutine on the DOM dispatcher; the promise resolves
            // whichever way the check block exits and rejects if the request or a forced non-null
            // read throws.
            val genGetPaymentSuccess = fun(status: Ref<String>, count: Ref<Number>, toastRef: Ref<GenComponentsTToastTToast?>, message: (type: String) -> Unit, order_id: String): UTSPromise<Unit> {
                return UTSPromise<Unit>(fun(resolve, reject){
                    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                        try {
                            run check@{
                                // Stop polling once a final state has been reached
                                if (status.value == "success" || status.value == "error") {
                                    return@check
                                }
                                // The order number is sent as orderNo, and the response is cast to
                                // CommonResult.
                                val result = await(VipApi.getOrder(object : UTSJSONObject() {
                                    var orderNo = order_id
                                })) as CommonResult
                                // The count grows before the result is inspected, so failed
                                // requests count too.
                                count.value = count.value + 1
                                // Checked again after the await because several polls can be in
                                // flight; a request started before the success arrived must not
                                // switch the page back to loading or start a second countdown.
                                if (status.value == "success" || status.value == "error") {
                                    return@check
                                }
                                // A failed request shows the toast and returns before the count
                                // check, so the status stays as it was.
                                if (!result.status!!) {
                                    toastRef.value?.`$callMethod`("showRequestError", result, true)
                                    return@check
                                }
                                val is_vip_enabled = result.data!!
                                // Compares the string form of data with "1" rather than a typed
                                // value.
                                if (is_vip_enabled.toString() == "1") {
                                    message("success")
                                    return@check
                                }
                                // Example: queries at 0s, 2s, 4s, 6s and 8s all complete without
                                // VIP enabled; the fifth sets error, and the 10s and 12s polls
                                // stop at the first status check.
                                if (numberEquals(count.value, 5)) {
                                    message("error")
                                    return@check
                                }
                                // Reapplies the loading texts on each unresolved poll.
                                message("loading")
                            }
                            resolve(Unit)
                        } catch (e: Throwable) {
                            reject(e)
                        }
                    }
                }
                )
            }
            val backPage = genBackPage
            // These wrappers bind the page's own refs into the generic gen functions, so the gen
            // functions never read page state directly.
            val autoBack = fun(){
                genAutoBack(message, backPage)
            }
            val changeMessage = fun(type: String){
                genChangeMessage(status, title, message, autoBack, type)
            }
            val getPaymentSuccess = fun(m_order_id: String): UTSPromise<Unit> {
                return genGetPaymentSuccess(status, count, ToastRef, changeMessage, m_order_id)
            }
            onLoad(fun(options: Map<String, String>){
                // Delays in milliseconds; with the immediate call this gives seven queries over
                // twelve seconds, and no further query is scheduled after the 12s one.
                val resultArr = utsArrayOf<Number>(2000, 4000, 6000, 8000, 10000, 12000)
                // Assumes orderNo is present in the options; a missing key makes the non-null
                // assertion throw.
                getPaymentSuccess(options["orderNo"]!!)
                // Query the order status again after each delay
                resultArr.forEach(fun(item: Number, index: Number){
                    setTimeout(fun(){
                        getPaymentSuccess(options["orderNo"]!!)
                    }, item)
                }
                )
            }
            )
            // Re-runs on every change to status, title or message, since it reads them through
            // unref.
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
                val _component_t_tip_modal = resolveEasyComponent("t-tip-modal", GenComponentsTTipModalTTipModalClass)
                return createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
                    createVNode(_component_x_navbar, utsMapOf("title" to "支付结果")),
                    createElementVNode("scroll-view", utsMapOf("class" to "flex-1 flex flex-col"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "pa-30 flex flex-col flex-col-center-center w-100"), utsArrayOf(
                            if (unref(status) == "success") {
                                // The three status branches are exclusive; keys 0, 1 and 2 tell
                                // them apart, and a non-matching branch renders a comment
                                // placeholder. Flag 4 marks the style as dynamic.
                                createElementVNode("image", utsMapOf("key" to 0, "src" to "/static/icons/my/pay-success.png", "class" to "mt-20", "style" to normalizeStyle(utsMapOf("width" to "65px","height" to "65px")), "mode" to "widthFix"), null, 4)
                            } else {
                                createCommentVNode("v-if", true)
                            }
                            ,
                            if (unref(status) == "error") {
                                createElementVNode("image", utsMapOf("key" to 1, "src" to "/static/icons/my/pay-error.png", "class" to "mt-20", "style" to normalizeStyle(utsMapOf("width" to "65px","height" to "65px")), "mode" to "widthFix"), null, 4)
                            } else {
                                createCommentVNode("v-if", true)
                            }
                            ,
                            if (unref(status) == "loading") {
                                createElementVNode("image", utsMapOf("key" to 2, "src" to "/static/icons/my/pay-loading.png", "class" to "mt-20", "style" to normalizeStyle(utsMapOf("width" to "65px","height" to "65px")), "mode" to "widthFix"), null, 4)
                            } else {
                                createCommentVNode("v-if", true)
                            }
                            ,
                            createVNode(_component_x_text, utsMapOf("class" to "text-weight-b mt-24", "fontSize" to "18"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    toDisplayString(unref(title))
                                )
                            }
                            ), "_" to 1)),
                            createVNode(_component_x_text, utsMapOf("class" to "mt-8", "fontSize" to "14", "color" to "#7d7d7d"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    toDisplayString(unref(message))
                                )
                            }
                            ), "_" to 1)),
                            createVNode(_component_x_button, utsMapOf("block" to true, "height" to "50", "class" to "mt-44", "onClick" to backPage), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    toDisplayString(unref(btnText))
                                )
                            }
                            ), "_" to 1))
                        ))
                    )),
                    createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to ToastRef), null, 512),
                    createVNode(_component_t_tip_modal, utsMapOf("ref_key" to "TipModalRef", "ref" to TipModalRef), null, 512)
                ))
            }
        }
        ;
    }
}
