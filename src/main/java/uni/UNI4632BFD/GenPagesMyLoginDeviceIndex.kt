/*
 * Shows the list of devices that have logged into the account, loaded from
 * UserApi.loginDeviceList, and lets the user force any one of them offline. Setup builds reactive
 * state (loading, btnLoading, list) and refs to a toast and a tip modal. It loads the list on
 * mount and returns a render function that draws one card per device. Tapping a card's button
 * opens the modal with id "off" and that device's tokenUid; the modal's confirm event reaches
 * tipModalConfirm, which calls UserApi.forcedOffline and reloads the list on success. Any response
 * with a false status is passed to the toast's showRequestError, and the constructor re-broadcasts
 * the page's lifecycle events.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit` as uniEmit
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
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Page subclass whose constructor wires lifecycle hooks; all component options and the setup logic
 * live in the companion object, where the framework reads them.
 */
open class GenPagesMyLoginDeviceIndex : Page {
    /**
     * Each hook is registered against this instance, so it fires only for this page.
     */
    constructor(instance: ComponentInternalInstance) : super(instance) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Keeps xProvitae.scrollTop equal to this page's latest scroll offset on every scroll
            // event.
            xProvitae.scrollTop = e.scrollTop
        }, instance)
        onResize(fun(_: OnResizeOptions) {
            // Re-broadcasts the resize as a global "onResize" event with a no-op callback; the
            // hide and show hooks below do the same with "onHide" and "onShow".
            uniEmit("onResize", fun() {})
        }, instance)
        // Query parameters passed on load are ignored; the first data load happens in onMounted
        // instead.
        onLoad(fun(_: Map<String, String>) {}, instance)
        onHide(fun() {
            uniEmit("onHide", fun() {})
        }, instance)
        onPageShow(fun() {
            uniEmit("onShow", fun() {})
        }, instance)
    }
    companion object {
        var inheritAttrs = true
        /**
         * No injections, emits, props or registered components are declared; child components are
         * resolved by name inside the render function.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Runs once per page instance: it creates the state and handlers, schedules the first load
         * and returns the render function that reads them.
         */
        var setup: (__props: GenPagesMyLoginDeviceIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val __renderer = __ins.proxy as GenPagesMyLoginDeviceIndex;
            val __ctx = __ins.renderCache;
            // Both refs are filled by the "ref" props in the render output and stay null until
            // mount; every call goes through ?. so a call made while null does nothing.
            val ToastRef = ref<GenComponentsTToastTToast?>(null)
            val TipModalRef = ref<GenComponentsTTipModalTTipModal?>(null)
            // Wraps xConfig so the render function re-reads it; only its dark field is compared
            // against "dark" to choose text colors.
            val themeConfig = computed(fun(): XCONFIG {
                return xConfig
            }
            )
            // loading drives the x-empty spinner; btnLoading is one flag shared by every card's
            // button, not one per device.
            val loading = ref(false)
            val btnLoading = ref(false)
            val list = ref<UTSArray<LoginDeviceType>>(utsArrayOf())
            // Wraps the coroutine in a UTSPromise; it runs on the DOM dispatcher, so writes to the
            // reactive refs happen on the UI thread.
            val getList = fun(): UTSPromise<Unit> {
                return UTSPromise<Unit>(fun(resolve, reject){
                    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                        try {
                            loading.value = true
                            // loading is true only while this request is pending and is cleared as
                            // soon as the await returns, before status is checked.
                            val res = UserApi.loginDeviceList().await()
                            loading.value = false
                            // A false status leaves the previous list in place and shows the
                            // request error through the toast, passing the response and true.
                            if (!res.status!!) {
                                ToastRef.value?.`$callMethod`("showRequestError", res, true)
                            } else {
                                // The payload is a JSON string that Gson parses into an array of
                                // LoginDeviceType.
                                val data = res.data!! as String
                                // globalError is keyed by thread name: it is cleared before
                                // parsing and set to the exception if Gson throws.
                                globalError.put(Thread.currentThread().name, null)
                                var parsed: UTSArray<LoginDeviceType>? = null
                                try {
                                    parsed = JSON.cacheParseGson.fromJson(data, object : TypeToken<UTSArray<LoginDeviceType>>() {}.type)
                                } catch (e: Exception) {
                                    globalError.put(Thread.currentThread().name, e)
                                }
                                // Replaces the whole array, which re-renders the cards; an empty
                                // array makes x-empty's empty flag true through
                                // numberEquals(length, 0).
                                list.value = parsed!!
                            }
                            // The promise resolves on both branches, so a failed status resolves
                            // rather than rejects; only thrown errors reject.
                            resolve(Unit)
                        }
                        catch(e: Throwable){
                            reject(e)
                        }
                    }
                }
                )
            }
            // Only opens the confirmation modal; no request is sent here. The id "off" selects the
            // branch in tipModalConfirm, and value carries the device's tokenUid back as that
            // method's second argument.
            val forcedOfflineClick = fun(data: LoginDeviceType) {
                TipModalRef.value?.`$callMethod`("showModal", object : UTSJSONObject() {
                    var id = "off"
                    var value = data.tokenUid!!
                    var content = "是否下线该设备，下线后该设备将强制退出登录"
                })
            }
            // Bound to the modal's onConfirm; any id other than "off" resolves immediately without
            // a request.
            val tipModalConfirm = fun(id: String, value: String): UTSPromise<Unit> {
                return UTSPromise<Unit>(fun(resolve, reject){
                    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                        try {
                            if (id == "off") {
                                // Setting the shared flag shows the loading state on every card's
                                // button, not only on the one that was tapped.
                                btnLoading.value = true
                                // The request body carries only the tokenUid taken from the chosen
                                // device.
                                val res = UserApi.forcedOffline(object : UTSJSONObject() {
                                    var tokenUid = value
                                }).await()
                                btnLoading.value = false
                                if (!res.status!!) {
                                    ToastRef.value?.`$callMethod`("showRequestError", res, true)
                                } else {
                                    // The reload is started but not awaited, so this promise
                                    // resolves before the refreshed list arrives.
                                    getList()
                                }
                            }
                            resolve(Unit)
                        }
                        catch(e: Throwable){
                            reject(e)
                        }
                    }
                }
                )
            }
            // First load happens after mount, so ToastRef is already bound if the request fails.
            onMounted(fun() {
                getList()
            }
            )
            // Re-runs whenever a reactive value it reads changes: list, loading, btnLoading or
            // themeConfig.
            return fun(): Any? {
                // Child components are resolved by tag name, with the generated class passed as
                // the fallback.
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
                val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
                val _component_t_tip_modal = resolveEasyComponent("t-tip-modal", GenComponentsTTipModalTTipModalClass)
                // Layout from top to bottom: navbar, hint text, scrolling list of cards with
                // spacers, empty state, then the toast and modal, which take no visible space
                // until called.
                return createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
                    createVNode(_component_x_navbar, utsMapOf("title" to "登录设备管理")),
                    createElementVNode("view", utsMapOf("class" to "py-8 px-16"), utsArrayOf(
                        createVNode(_component_x_text, utsMapOf<String, Any?>("fontSize" to "12", "color" to "#9E9E9E"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "登录设备管理显示最近登录过您账号的设备情况若您发现非本人操作的设备，请及时移除，以保障您的账号安全。"
                            )
                        }
                        ), "_" to 1))
                    )),
                    createElementVNode("scroll-view", utsMapOf("class" to "flex-1 flex flex-col"), utsArrayOf(
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "16px"))), null, 4),
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, itemIndex, cached): VNode {
                            return createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
                                "16"
                            ), "margin" to utsArrayOf(
                                "16",
                                "0",
                                "16",
                                "8"
                            ), "key" to index, "darkColor" to "#212121"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-between"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
                                            createVNode(_component_x_text, utsMapOf<String, Any?>("color" to if (unref(themeConfig).dark == "dark") {
                                                    "#fff"
                                                } else {
                                                    "#040609"
                                                }
                                            ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The device name is followed by a marker that
                                                // appears only when machineFlag equals 1.
                                                return utsArrayOf(
                                                    toDisplayString(item.deviceName) + " ",
                                                    if (item.machineFlag == 1) {
                                                        // Flags the card for the device that is currently in
                                                        // use.
                                                        createVNode(_component_x_text, utsMapOf("key" to 0), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return utsArrayOf(
                                                                "(本机)"
                                                            )
                                                        }
                                                        ), "_" to 1))
                                                    } else {
                                                        // A comment node holds the v-if slot when the
                                                        // condition is false, so sibling positions stay
                                                        // stable between renders.
                                                        createCommentVNode("v-if", true)
                                                    }
                                                )
                                            }
                                            ), "_" to 2), 1032, utsArrayOf(
                                                "color"
                                            )),
                                            if (item.loginType == "PWD") {
                                                // The three loginType checks below are exclusive,
                                                // with keys 0, 1 and 2; a loginType matching none of
                                                // "PWD", "SMS" or the third literal renders no
                                                // login-method line.
                                                createVNode(_component_x_text, utsMapOf<String, Any?>("key" to 0, "fontSize" to "14", "color" to "#9E9E9E"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        "登录方式: 密码登录"
                                                    )
                                                }
                                                ), "_" to 1))
                                            } else {
                                                // Same placeholder as above, used when loginType is
                                                // not "PWD".
                                                createCommentVNode("v-if", true)
                                            },
                                            if (item.loginType == "SMS") {
                                                // Shown only when loginType is "SMS".
                                                createVNode(_component_x_text, utsMapOf<String, Any?>("key" to 1, "fontSize" to "14", "color" to "#9E9E9E"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        "登录方式: 验证码登录"
                                                    )
                                                }
                                                ), "_" to 1))
                                            } else {
                                                createCommentVNode("v-if", true)
                                            },
                                            if (item.loginType == "微信登录") {
                                                // Matches loginType against a literal string, not a
                                                // code, so the server must send exactly this text.
                                                createVNode(_component_x_text, utsMapOf<String, Any?>("key" to 2, "fontSize" to "14", "color" to "#9E9E9E"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        "登录方式: 微信登录"
                                                    )
                                                }
                                                ), "_" to 1))
                                            } else {
                                                createCommentVNode("v-if", true)
                                            },
                                            createVNode(_component_x_text, utsMapOf<String, Any?>("fontSize" to "14", "color" to "#9E9E9E"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The 1024 flag after this slot marks slots as
                                                // dynamic, because the text reads item fields.
                                                return utsArrayOf(
                                                    "时间: " + toDisplayString(item.loginTime)
                                                )
                                            }
                                            ), "_" to 2), 1024),
                                            createVNode(_component_x_text, utsMapOf<String, Any?>("fontSize" to "14", "color" to "#9E9E9E"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Address and time are shown as received, after
                                                // toDisplayString converts them.
                                                return utsArrayOf(
                                                    "地点: " + toDisplayString(item.loginAddress)
                                                )
                                            }
                                            ), "_" to 2), 1024)
                                        )),
                                        createVNode(_component_x_button, utsMapOf<String, Any?>("skin" to "outline", "color" to "#262626", "fontColor" to if (unref(themeConfig).dark == "dark") {
                                                "#fff"
                                            } else {
                                                "#262626"
                                            }
                                        , "border-color" to "#e9e9e9", "loading" to unref(btnLoading), "onClick" to fun(){
                                                // Each button's closure captures its own item, so
                                                // the modal receives that card's tokenUid.
                                                forcedOfflineClick(item)
                                            }
                                        ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Flag 1032 is PROPS (8) plus DYNAMIC_SLOTS (1024), so
                                            // on update only fontColor, loading and onClick are
                                            // diffed among the props.
                                            return utsArrayOf(
                                                "立即下线"
                                            )
                                        }
                                        ), "_" to 2), 1032, utsArrayOf(
                                            "fontColor",
                                            "loading",
                                            "onClick"
                                        ))
                                    ))
                                )
                            }
                            ), "_" to 2), 1024)
                        }
                        ), 128 /* KEYED_FRAGMENT */),
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "30px"))), null, 4),
                        createVNode(_component_x_empty, utsMapOf<String, Any?>("loading" to unref(loading), "empty" to numberEquals(unref(list).length, 0), "show-btn" to false), null, 8, utsArrayOf(
                            "loading",
                            "empty"
                        ))
                    )),
                    createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to ToastRef), null, 512),
                    createVNode(_component_t_tip_modal, utsMapOf("ref_key" to "TipModalRef", "ref" to TipModalRef, "onConfirm" to tipModalConfirm), null, 512)
                ))
            }
            
        }
        /**
         * Recomputed on each access: page-specific styles are an empty array, so the result comes
         * only from GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
            }
    }
}
