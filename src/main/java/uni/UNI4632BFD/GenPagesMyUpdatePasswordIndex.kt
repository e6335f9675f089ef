/*
 * Builds the page where a signed-in user sets or resets their login password. The constructor ties
 * page lifecycle events to shared scroll state and global events. `setup` runs once per instance
 * and creates reactive refs for the password, the loading flag and the toast and modal components,
 * plus async actions wrapped as promises. It returns a render function that binds those refs to
 * the input and button. A successful save clears the token and user info, then relaunches to the
 * login page after one second.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The page instance; the `__ins` received here is the same internal instance whose `proxy` `setup`
 * later casts back to this class.
 */
open class GenPagesMyUpdatePasswordIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    {
        // Copies each scroll offset into the shared `xProvitae` object, so code outside this page
        // can read the current scroll position.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        // Resize, hide and show are rebroadcast as global events named "onResize", "onHide" and
        // "onShow" with no payload, so listeners elsewhere can react to this page's lifecycle.
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        // The load hook ignores the query map; the page needs no route parameters.
        onLoad(fun(_: Map<String, String>){
        }
        , __ins)
        onHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        /**
         * `setup` is invoked with the component instance and returns the render closure. Every ref
         * and function defined inside it lives as long as that closure does.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesMyUpdatePasswordIndex): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyUpdatePasswordIndex
            val _cache = __ins.renderCache
            // Both refs stay null until the render function's `ref` bindings attach the mounted
            // components, which is why every call through them uses `?.` and silently does nothing
            // before mount.
            val toastRef = ref<GenComponentsTToastTToast?>(null)
            val tipModalRef = ref<GenComponentsTTipModalTTipModal?>(null)
            // Wraps the global `xConfig` in a computed value, so the render reads theme colours
            // through `unref(themeConfig)`.
            val themeConfig = computed(fun(): XCONFIG {
                return xConfig
            }
            )
            // Fetches the current user. A false `status` shows the request error and stops.
            // Otherwise `data` is parsed as JSON into `UserInfoType` and stored with
            // `setUserInfo`.
            suspend fun genReloadUserInfoAsync(toastRef: Ref<GenComponentsTToastTToast?>) {
                val _ret = UserApi.info().await()
                if (!_ret.status!!) {
                    (toastRef.value)?.`$callMethod`("showRequestError", _ret, true)
                    return
                }
                // Parse the returned user info JSON, recording any parse error for this thread
                val text = _ret.data!! as String
                // The per-thread `globalError` slot is cleared before parsing and filled with the
                // exception if parsing fails, so callers can tell a parse failure on this thread
                // from a stale one.
                globalError[Thread.currentThread().name] = null
                var userInfo: UserInfoType? = null
                try {
                    userInfo = JSON.cacheParseGson.fromJson<UserInfoType>(text, object : TypeToken<UserInfoType>() {}.getType())
                }
                 catch (e: Exception) {
                    globalError[Thread.currentThread().name] = e
                }
                setUserInfo(userInfo!!)
            }
            // Turns the suspend function into a `UTSPromise`. It runs on the DOM coroutine
            // dispatcher, resolves with `Unit` on completion and rejects with any thrown
            // `Throwable`.
            val genReloadUserInfoFn = fun(toastRef: Ref<GenComponentsTToastTToast?>) = UTSPromise<Unit> { resolve, reject -> CoroutineScope(UTSAndroid.domCoroutineDispatcher).async { try {
                genReloadUserInfoAsync(toastRef)
                resolve(Unit)
            }
             catch (e: Throwable) {
                reject(e)
            }
             } }
            // Drives the button's `loading` prop. `password` is two-way bound to the input field.
            val saveLoading = ref(false)
            val password = ref("")
            // Validation runs in order: an empty value gets one toast, a value shorter than six
            // characters gets another, and only then is a request sent. For example, "abc" passes
            // the empty check, fails `3 < 6`, and returns without calling the API.
            suspend fun genSaveAsync(password: Ref<String>, toastRef: Ref<GenComponentsTToastTToast?>, saveLoading: Ref<Boolean>) {
                if (unref(password) == "") {
                    (toastRef.value)?.`$callMethod`("showToast", object : UTSJSONObject() {
                        var content: String = "请输入登录密码"
                    })
                    return
                }
                // `length` counts UTF-16 chars, so "12345" is rejected and "123456" is accepted.
                if (password.value.length < 6) {
                    (toastRef.value)?.`$callMethod`("showToast", object : UTSJSONObject() {
                        var content: String = "登录密码不能少于6位字符"
                    })
                    return
                }
                // The flag is raised before the request and lowered once the response arrives,
                // before `status` is checked, so the button stops spinning on both success and
                // failure.
                saveLoading.value = true
                // The new password is sent as the `newPassWord` field of the request body.
                val _ret = UserApi.restPassword(object : UTSJSONObject() {
                    var newPassWord: String = unref(password)
                }).await()
                saveLoading.value = false
                if (!_ret.status!!) {
                    (toastRef.value)?.`$callMethod`("showRequestError", _ret, true)
                    return
                }
                (toastRef.value)?.`$callMethod`("showToast", object : UTSJSONObject() {
                    var content: String = "密码设置成功"
                })
                // Log out and return to the login page after the toast
                setTimeout(fun(){
                    // The token and user info are cleared inside the timeout, after the success
                    // toast has had one second on screen.
                    setToken("")
                    setUserInfo(null)
                    // `reLaunch` closes every open page before opening login, so the user cannot
                    // navigate back to this form without a session.
                    uni_reLaunch(ReLaunchOptions(url = "/pages/login/index"))
                }
                , 1000)
            }
            val genSaveFn = fun(password: Ref<String>, toastRef: Ref<GenComponentsTToastTToast?>, saveLoading: Ref<Boolean>) = UTSPromise<Unit> { resolve, reject -> CoroutineScope(UTSAndroid.domCoroutineDispatcher).async { try {
                genSaveAsync(password, toastRef, saveLoading)
                resolve(Unit)
            }
             catch (e: Throwable) {
                reject(e)
            }
             } }
            // These zero-argument lambdas bind the refs once; `save` is the button's click
            // handler, and each click starts a new coroutine.
            val reloadUserInfo = { -> genReloadUserInfoFn(toastRef) }
            val save = { -> genSaveFn(password, toastRef, saveLoading) }
            // The render function re-resolves the six components and rebuilds the tree on each
            // render. It reads `password`, `saveLoading` and the theme through `unref`, so changes
            // to them trigger a re-render.
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
                val _component_t_tip_modal = resolveEasyComponent("t-tip-modal", GenComponentsTTipModalTTipModalClass)
                // Layout: a navbar, then a scroll view holding the title, a hint, the password
                // input and the confirm button. The toast and tip modal sit outside the scroll
                // view, attached via `ref`.
                return createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
                    createVNode(_component_x_navbar, utsMapOf("title" to "设置登录密码")),
                    createElementVNode("scroll-view", utsMapOf("class" to "flex-1 flex flex-col"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "w-100 h-100 pa-20"), utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("fontSize" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Static slot content. The `"_" to 1` marker beside it tells Vue
                                // the slot is stable.
                                return utsArrayOf(
                                    "设置登录密码"
                                )
                            }
                            ), "_" to 1)),
                            createVNode(_component_x_text, utsMapOf("class" to "pt-6", "fontSize" to "14px", "color" to unref(themeConfig).trip_grey_t60), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Hint text warning that an existing password will be overwritten.
                                // Patch flag 8 with `["color"]` limits updates to that one prop.
                                return utsArrayOf(
                                    " 如果已设置过密码，此操作将直接重置登录密码 "
                                )
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "color"
                            )),
                            createVNode(_component_x_input, utsMapOf("modelValue" to unref(password), "onUpdate:modelValue" to fun(`$event`: String){
                                trySetRefValue(password, `$event`)
                            }
                            , "class" to "mt-8", "placeholder" to "请输入密码", "password" to true, "color" to unref(themeConfig).trip_light, "borderColor" to unref(themeConfig).trip_grey_t10, "placeholderStyle" to "color: #A4A4A4", "width" to "100%", "height" to "50", "inputPadding" to "0px 16px"), null, 8, utsArrayOf(
                                "modelValue",
                                "color",
                                "borderColor"
                            )),
                            createVNode(_component_x_button, utsMapOf("class" to "mt-30", "height" to "50", "width" to "100%", "loading" to unref(saveLoading), "onClick" to save), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The button label is static, and only `loading` is patched when
                                // `saveLoading` changes.
                                return utsArrayOf(
                                    "确认"
                                )
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "loading"
                            ))
                        ))
                    )),
                    createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to toastRef), null, 512),
                    createVNode(_component_t_tip_modal, utsMapOf("ref_key" to "TipModalRef", "ref" to tipModalRef), null, 512)
                ))
            }
        }
        ;
        /**
         * The page declares no props, emits, injections or local components. Children resolve
         * globally through `resolveEasyComponent`.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * The getter rebuilds the style map on each access from the app-wide `GenApp.styles`
         * alone, with no page-specific rules.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(), utsArrayOf(
                    GenApp.styles
                ))
            }
    }
}
