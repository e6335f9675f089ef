package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onShow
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
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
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
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions
import uts.sdk.modules.utsOpenSchema.openSchema

open class GenPagesMyIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: Map<String, String>) {}, __ins)
        onHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    companion object {
        var setup = fun(__props: GenPagesMyIndex): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyIndex
            val __renderCache = __ins.renderCache
            val ToastRef: Ref<GenComponentsTToastTToast?> = ref<GenComponentsTToastTToast?>(null)
            val _getUserInfo = computed<UserInfoType>(fun(): UserInfoType {
                return getUserInfo() as UserInfoType
            })
            val appConfig = computed<AppConfigType>(fun(): AppConfigType {
                return getAppConfig() as AppConfigType
            })
            val isShortVip = computed<Boolean>(fun(): Boolean {
                return _getUserInfo.value.vipFlag == 2
            })
            val isLongVip = computed<Boolean>(fun(): Boolean {
                return _getUserInfo.value.vipFlag == 4
            })
            val isVip = computed<Boolean>(fun(): Boolean {
                return isShortVip.value || isLongVip.value
            })
            val openXHS = fun() {
                try {
                    openSchema("xhsdiscover://user/000000000000000000000000")
                } catch (e: Throwable) {
                    ToastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                        var content = "未找到小红书app"
                    })
                }
            }
            val logout = fun() {
                setToken("")
                setUserInfo(null)
                reLaunch(ReLaunchOptions(url = "/pages/login/index"))
            }
            val go = fun(path: String) {
                navigateTo(NavigateToOptions(url = path))
            }
            val showImage = fun(url: String) {
                previewImage(PreviewImageOptions(current = 0, urls = utsArrayOf(url)))
            }
            val notifyCount = ref("")
            val getNotifyCount = fun(): UTSPromise<Unit> {
                return UTSPromise(fun(resolve, reject) {
                    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                        try {
                            val res = NotifyApi.unReadAmount().await()
                            if (res.status!!) {
                                notifyCount.value = res.data!!.toString()
                            }
                            resolve(Unit)
                        } catch (e: Throwable) {
                            reject(e)
                        }
                    }
                }
                )
            }
            val reloadUserInfo = fun(): UTSPromise<Unit> {
                return UTSPromise(fun(resolve, reject) {
                    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                        try {
                            val res = UserApi.info().await()
                            if (!res.status!!) {
                                ToastRef.value?.`$callMethod`("showRequestError", res, true)
                            } else {
                                val data = res.data!! as String
                                // parse the user info JSON, recording any parse error for this thread
                                var parsed: UserInfoType? = null
                                globalError.put(Thread.currentThread().name, null)
                                try {
                                    parsed = JSON.getCacheParseGson().fromJson<UserInfoType>(data, object : TypeToken<UserInfoType>() {}.type)
                                } catch (e: Exception) {
                                    globalError.put(Thread.currentThread().name, e)
                                }
                                val userInfo = parsed!!
                                setUserInfo(userInfo)
                            }
                            resolve(Unit)
                        } catch (e: Throwable) {
                            reject(e)
                        }
                    }
                }
                )
            }
            val statusBarHeight = ref<Number>(0)
            onMounted(fun() {
                val systemInfo = getSystemInfoSync()
                statusBarHeight.value = systemInfo.statusBarHeight
            }
            )
            onShow(fun() {
                getNotifyCount()
                reloadUserInfo()
                console.log("触发!!!!", " at pages/my/index.uvue:100")
            }
            )
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_cell = resolveEasyComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCellClass)
                val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
                val _component_t_update_version = resolveEasyComponent("t-update-version", GenComponentsTUpdateVersionTUpdateVersionClass)
                return createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("class" to "flex-1 flex flex-col"), utsArrayOf(
                        createElementVNode("view", utsMapOf("style" to normalizeStyle("height: " + (statusBarHeight.value + 40) + "px")), null, 4),
                        createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-start px-20 pb-16"), utsArrayOf(
                            createElementVNode("image", utsMapOf("src" to unref(_getUserInfo).avatar, "mode" to "aspectFill", "lazy-load" to true, "fade-show" to true, "style" to normalizeStyle(utsMapOf("width" to "130rpx", "height" to "130rpx", "border-radius" to "99px")), "onClick" to fun(){
                                showImage(unref(_getUserInfo).avatar!!)
                            }), null, 12, utsArrayOf(
                                "src",
                                "onClick"
                            )),
                            createVNode(_component_x_text, utsMapOf("class" to "text-weight-b pr-10 pl-10", "style" to normalizeStyle(utsMapOf("max-width" to "460rpx")), "fontSize" to "20px", "lines" to 1, "onClick" to fun(){
                                go("/pages/my/settings/index")
                            }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    toDisplayString(unref(_getUserInfo).nickName)
                                )
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "style",
                                "onClick"
                            )),
                            if (isTrue(unref(isVip))) {
                                createElementVNode("image", utsMapOf("key" to 0, "src" to "/static/icons/my/vip.png", "style" to normalizeStyle(utsMapOf("height" to "30rpx")), "mode" to "heightFix"), null, 4)
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        )),
                        createVNode(_component_x_cell, utsMapOf("class" to "mx-20 mt-20 mb-8", "icon" to "calendar-check-line", "iconColor" to "#000000", "url" to "/pages/my/sign-in/index", "title" to "签到"), null),
                        createVNode(_component_x_cell, utsMapOf("class" to "mx-20 mb-8", "icon" to "message-3-line", "iconColor" to "#000000", "url" to "/pages/my/notify/index", "title" to "消息"), utsMapOf("label" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                if (isTrue(unref(notifyCount) != "0" && unref(notifyCount) != null && unref(notifyCount) != "")) {
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "flex flex-row flex-row-center-center", "style" to normalizeStyle(utsMapOf("min-width" to "16px", "height" to "16px", "background" to "red", "border-radius" to "99px"))), utsArrayOf(
                                        createVNode(_component_x_text, utsMapOf("fontSize" to "12", "color" to "#fff", "lineHeight" to "1"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                toDisplayString(unref(notifyCount))
                                            )
                                        }
                                        ), "_" to 1))
                                    ), 4)
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            )
                        }
                        ), "_" to 1)),
                        createVNode(_component_x_cell, utsMapOf("class" to "mx-20 mb-8", "icon" to "gift-line", "iconColor" to "#000000", "url" to "/pages/my/shop/index", "title" to "云旅币兑换"), null),
                        if (unref(appConfig).COMMENT_HIDE == "1") {
                            createVNode(_component_x_cell, utsMapOf("key" to 0, "class" to "mx-20 mb-8", "icon" to "feedback-line", "iconColor" to "#000000", "url" to "/pages/my/feedback/index", "title" to "建议与反馈"), null)
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        createVNode(_component_x_cell, utsMapOf("class" to "mx-20 mb-8", "icon" to "bard-line", "iconColor" to "#000000", "title" to "小红书", "onClick" to openXHS), null),
                        createVNode(_component_x_cell, utsMapOf("class" to "mx-20 mb-8", "icon" to "settings-line", "iconColor" to "#000000", "url" to "/pages/my/settings/index", "title" to "设置"), null),
                        createElementVNode("view", utsMapOf("class" to "pb-10"))
                    )),
                    createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to ToastRef), null, 512),
                    createVNode(_component_t_update_version, null, null)
                ))
            }
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(), utsArrayOf(
                    GenApp.styles
                ))
            }
    }
}
