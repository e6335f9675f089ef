/*
 * Starts the app: main registers every page route, sets the entry page and a two-item tab bar,
 * then builds the app and mounts it. GenApp is the root component. Its constructor hooks five
 * lifecycle handlers to the instance, and its companion supplies a table of utility style classes
 * that GenAppClass attaches through the component options. createApp installs a theme plugin and
 * then a plugin that puts $ux on globalProperties. osTheme is read from getSystemInfoSync once,
 * when the top-level values are initialised, and changes only if something reassigns it.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createSSRApp
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// 两次返回键的首次按下时间（0 表示未按下）
var firstBackTime: Number = 0

// 系统主题
var osTheme: String? = getSystemInfoSync().osTheme

// 动态权限申请时的提示说明
val permissionTips: UTSJSONObject = UTSJSONObject().also {
    // Keys are Android permission names, and each value is an HTML-style snippet made of a heading
    // and a grey line explaining the use. Only camera, read storage and fine location have an
    // entry, so a lookup for any other permission finds nothing.
    it["android.permission.CAMERA"] = "<h4>相机权限使用说明</h4><font color=#cccccc>用于拍摄行程照片、上传头像</font>"
    it["android.permission.READ_EXTERNAL_STORAGE"] = "<h4>存储权限使用说明</h4><font color=#cccccc>用于选择相册图片、保存图片到相册</font>"
    it["android.permission.ACCESS_FINE_LOCATION"] = "<h4>位置权限使用说明</h4><font color=#cccccc>用于选择行程地点、查看附近地点</font>"
}

/**
 * Root component of the app; beyond BaseApp it adds only the lifecycle registration below and the
 * shared style table.
 */
open class GenApp : BaseApp {
    /**
     * Registration happens in the constructor, so each GenApp built through GenAppClass hooks its
     * own handlers, all bound to that __ins.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Handlers are passed as values and run when the matching app event fires; none of them is
        // called during construction.
        onLaunch(LaunchHandler, __ins)
        onAppShow(ShowHandler, __ins)
        onAppHide(HideHandler, __ins)
        onLastPageBackPress(BackPressHandler, __ins)
        onExit(ExitHandler, __ins)
    }
    /**
     * Companion members belong to the class, so every GenApp instance and GenAppClass share the
     * same style definitions.
     */
    companion object {
        /**
         * A getter with no backing field: each read builds styles0 again and normalises it, so
         * code that reads styles repeatedly rebuilds the whole table every time.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A one-element list; another style table would be added as a further element so
                // that both go through normalizeCssStyles together.
                return normalizeCssStyles(utsArrayOf(styles0))
            }
        /**
         * Maps each class name to its declarations; every declaration map is wrapped by
         * padStyleMapOf before it is stored.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                "bg-white" to padStyleMapOf(utsMapOf("backgroundColor" to "#ffffff")),
                "flex" to padStyleMapOf(utsMapOf("display" to "flex")),
                "flex-1" to padStyleMapOf(utsMapOf("flex" to 1)),
                "flex-4" to padStyleMapOf(utsMapOf("flex" to 4)),
                "flex-5" to padStyleMapOf(utsMapOf("flex" to 5)),
                "flex-between" to padStyleMapOf(utsMapOf("justifyContent" to "space-between")),
                "flex-center" to padStyleMapOf(utsMapOf("alignItems" to "center", "justifyContent" to "center")),
                "flex-col" to padStyleMapOf(utsMapOf("flexDirection" to "column")),
                "flex-col-center-center" to padStyleMapOf(utsMapOf("flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                "flex-col-center-end" to padStyleMapOf(utsMapOf("flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-end")),
                "flex-col-center-start" to padStyleMapOf(utsMapOf("flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-start")),
                "flex-col-main-start" to padStyleMapOf(utsMapOf("flexDirection" to "column", "justifyContent" to "flex-start")),
                "flex-row" to padStyleMapOf(utsMapOf("flexDirection" to "row")),
                "flex-row-center-between" to padStyleMapOf(utsMapOf("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                "flex-row-center-center" to padStyleMapOf(utsMapOf("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                "flex-row-center-end" to padStyleMapOf(utsMapOf("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")),
                "flex-row-center-start" to padStyleMapOf(utsMapOf("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start")),
                "flex-row-top-center" to padStyleMapOf(utsMapOf("flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "center")),
                "flex-wrap" to padStyleMapOf(utsMapOf("flexWrap" to "wrap")),
                "font-26" to padStyleMapOf(utsMapOf("fontSize" to 13)),
                "h-100" to padStyleMapOf(utsMapOf("height" to "100%")),
                "h-auto" to padStyleMapOf(utsMapOf("height" to "auto")),
                "items-center" to padStyleMapOf(utsMapOf("alignItems" to "center")),
                "jc-between" to padStyleMapOf(utsMapOf("justifyContent" to "space-between")),
                "left-0" to padStyleMapOf(utsMapOf("left" to 0)),
                "line-height-28" to padStyleMapOf(utsMapOf("lineHeight" to 28)),
                "mb-1" to padStyleMapOf(utsMapOf("marginBottom" to 1)),
                "mb-10" to padStyleMapOf(utsMapOf("marginBottom" to 10)),
                "mb-14" to padStyleMapOf(utsMapOf("marginBottom" to 14)),
                "mb-16" to padStyleMapOf(utsMapOf("marginBottom" to 16)),
                "mb-2" to padStyleMapOf(utsMapOf("marginBottom" to 2)),
                "mb-20" to padStyleMapOf(utsMapOf("marginBottom" to 20)),
                "mb-24" to padStyleMapOf(utsMapOf("marginBottom" to 24)),
                "mb-4" to padStyleMapOf(utsMapOf("marginBottom" to 4)),
                "mb-6" to padStyleMapOf(utsMapOf("marginBottom" to 6)),
                "mb-8" to padStyleMapOf(utsMapOf("marginBottom" to 8)),
                "ml-10" to padStyleMapOf(utsMapOf("marginLeft" to 10)),
                "ml-12" to padStyleMapOf(utsMapOf("marginLeft" to 12)),
                "ml-14" to padStyleMapOf(utsMapOf("marginLeft" to 14)),
                "ml-16" to padStyleMapOf(utsMapOf("marginLeft" to 16)),
                "ml-3" to padStyleMapOf(utsMapOf("marginLeft" to 3)),
                "ml-4" to padStyleMapOf(utsMapOf("marginLeft" to 4)),
                "ml-5" to padStyleMapOf(utsMapOf("marginLeft" to 5)),
                "ml-6" to padStyleMapOf(utsMapOf("marginLeft" to 6)),
                "ml-7" to padStyleMapOf(utsMapOf("marginLeft" to 7)),
                "ml-8" to padStyleMapOf(utsMapOf("marginLeft" to 8)),
                "mr-10" to padStyleMapOf(utsMapOf("marginRight" to 10)),
                "mr-12" to padStyleMapOf(utsMapOf("marginRight" to 12)),
                "mr-2" to padStyleMapOf(utsMapOf("marginRight" to 2)),
                "mr-20" to padStyleMapOf(utsMapOf("marginRight" to 20)),
                "mr-4" to padStyleMapOf(utsMapOf("marginRight" to 4)),
                "mr-6" to padStyleMapOf(utsMapOf("marginRight" to 6)),
                "mr-7" to padStyleMapOf(utsMapOf("marginRight" to 7)),
                "mr-8" to padStyleMapOf(utsMapOf("marginRight" to 8)),
                "mr-9" to padStyleMapOf(utsMapOf("marginRight" to 9)),
                "mt-0" to padStyleMapOf(utsMapOf("marginTop" to 0)),
                "mt-10" to padStyleMapOf(utsMapOf("marginTop" to 10)),
                "mt-12" to padStyleMapOf(utsMapOf("marginTop" to 12)),
                "mt-16" to padStyleMapOf(utsMapOf("marginTop" to 16)),
                "mt-17" to padStyleMapOf(utsMapOf("marginTop" to 17)),
                "mt-2" to padStyleMapOf(utsMapOf("marginTop" to 2)),
                "mt-20" to padStyleMapOf(utsMapOf("marginTop" to 20)),
                "mt-24" to padStyleMapOf(utsMapOf("marginTop" to 24)),
                "mt-3" to padStyleMapOf(utsMapOf("marginTop" to 3)),
                "mt-30" to padStyleMapOf(utsMapOf("marginTop" to 30)),
                "mt-4" to padStyleMapOf(utsMapOf("marginTop" to 4)),
                "mt-44" to padStyleMapOf(utsMapOf("marginTop" to 44)),
                "mt-5" to padStyleMapOf(utsMapOf("marginTop" to 5)),
                "mt-6" to padStyleMapOf(utsMapOf("marginTop" to 6)),
                "mt-7" to padStyleMapOf(utsMapOf("marginTop" to 7)),
                "mt-8" to padStyleMapOf(utsMapOf("marginTop" to 8)),
                "mx-10" to padStyleMapOf(utsMapOf("marginLeft" to 10, "marginRight" to 10)),
                "mx-16" to padStyleMapOf(utsMapOf("marginLeft" to 16, "marginRight" to 16)),
                "mx-2" to padStyleMapOf(utsMapOf("marginLeft" to 2, "marginRight" to 2)),
                "mx-20" to padStyleMapOf(utsMapOf("marginLeft" to 20, "marginRight" to 20)),
                "mx-30" to padStyleMapOf(utsMapOf("marginLeft" to 30, "marginRight" to 30)),
                "my-10" to padStyleMapOf(utsMapOf("marginTop" to 10, "marginBottom" to 10)),
                "my-12" to padStyleMapOf(utsMapOf("marginTop" to 12, "marginBottom" to 12)),
                "my-4" to padStyleMapOf(utsMapOf("marginTop" to 4, "marginBottom" to 4)),
                "opacity-65" to padStyleMapOf(utsMapOf("opacity" to 0.65)),
                "pa-10" to padStyleMapOf(utsMapOf("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)),
                "pa-16" to padStyleMapOf(utsMapOf("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)),
                "pa-20" to padStyleMapOf(utsMapOf("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)),
                "pa-30" to padStyleMapOf(utsMapOf("paddingTop" to 30, "paddingRight" to 30, "paddingBottom" to 30, "paddingLeft" to 30)),
                "pa-5" to padStyleMapOf(utsMapOf("paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5)),
                "pa-8" to padStyleMapOf(utsMapOf("paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)),
                "pb-0" to padStyleMapOf(utsMapOf("paddingBottom" to 0)),
                "pb-10" to padStyleMapOf(utsMapOf("paddingBottom" to 10)),
                "pb-16" to padStyleMapOf(utsMapOf("paddingBottom" to 16)),
                "pb-20" to padStyleMapOf(utsMapOf("paddingBottom" to 20)),
                "pb-6" to padStyleMapOf(utsMapOf("paddingBottom" to 6)),
                "pl-10" to padStyleMapOf(utsMapOf("paddingLeft" to 10)),
                "pl-2" to padStyleMapOf(utsMapOf("paddingLeft" to 2)),
                "pl-4" to padStyleMapOf(utsMapOf("paddingLeft" to 4)),
                "pl-6" to padStyleMapOf(utsMapOf("paddingLeft" to 6)),
                "pos-fi" to padStyleMapOf(utsMapOf("position" to "fixed")),
                "pos-re" to padStyleMapOf(utsMapOf("position" to "relative")),
                "pr-10" to padStyleMapOf(utsMapOf("paddingRight" to 10)),
                "pr-4" to padStyleMapOf(utsMapOf("paddingRight" to 4)),
                "pr-5" to padStyleMapOf(utsMapOf("paddingRight" to 5)),
                "pr-8" to padStyleMapOf(utsMapOf("paddingRight" to 8)),
                "pt-0" to padStyleMapOf(utsMapOf("paddingTop" to 0)),
                "pt-10" to padStyleMapOf(utsMapOf("paddingTop" to 10)),
                "pt-14" to padStyleMapOf(utsMapOf("paddingTop" to 14)),
                "pt-16" to padStyleMapOf(utsMapOf("paddingTop" to 16)),
                "pt-2" to padStyleMapOf(utsMapOf("paddingTop" to 2)),
                "pt-20" to padStyleMapOf(utsMapOf("paddingTop" to 20)),
                "pt-25" to padStyleMapOf(utsMapOf("paddingTop" to 25)),
                "pt-30" to padStyleMapOf(utsMapOf("paddingTop" to 30)),
                "pt-4" to padStyleMapOf(utsMapOf("paddingTop" to 4)),
                "pt-5" to padStyleMapOf(utsMapOf("paddingTop" to 5)),
                "pt-6" to padStyleMapOf(utsMapOf("paddingTop" to 6)),
                "pt-8" to padStyleMapOf(utsMapOf("paddingTop" to 8)),
                "px-10" to padStyleMapOf(utsMapOf("paddingLeft" to 10, "paddingRight" to 10)),
                "px-11" to padStyleMapOf(utsMapOf("paddingLeft" to 11, "paddingRight" to 11)),
                "px-14" to padStyleMapOf(utsMapOf("paddingLeft" to 14, "paddingRight" to 14)),
                "px-16" to padStyleMapOf(utsMapOf("paddingLeft" to 16, "paddingRight" to 16)),
                "px-20" to padStyleMapOf(utsMapOf("paddingLeft" to 20, "paddingRight" to 20)),
                "px-4" to padStyleMapOf(utsMapOf("paddingLeft" to 4, "paddingRight" to 4)),
                "py-10" to padStyleMapOf(utsMapOf("paddingTop" to 10, "paddingBottom" to 10)),
                "py-2" to padStyleMapOf(utsMapOf("paddingTop" to 2, "paddingBottom" to 2)),
                "py-4" to padStyleMapOf(utsMapOf("paddingTop" to 4, "paddingBottom" to 4)),
                "py-8" to padStyleMapOf(utsMapOf("paddingTop" to 8, "paddingBottom" to 8)),
                "round-12" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)),
                "round-16" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)),
                "round-20" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)),
                "round-4" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                "round-8" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                "rounded-12" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)),
                "rounded-8" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                "self-center" to padStyleMapOf(utsMapOf("alignSelf" to "center")),
                "text-11" to padStyleMapOf(utsMapOf("fontSize" to 11)),
                "text-12" to padStyleMapOf(utsMapOf("fontSize" to 12)),
                "text-13" to padStyleMapOf(utsMapOf("fontSize" to 13)),
                "text-14" to padStyleMapOf(utsMapOf("fontSize" to 14)),
                "text-16" to padStyleMapOf(utsMapOf("fontSize" to 16)),
                "text-align-center" to padStyleMapOf(utsMapOf("textAlign" to "center")),
                "text-danger" to padStyleMapOf(utsMapOf("color" to "#F53F3F")),
                "text-dark" to padStyleMapOf(utsMapOf("color" to "#262626")),
                "text-muted" to padStyleMapOf(utsMapOf("color" to "#7d7d7d")),
                "text-one-line" to padStyleMapOf(utsMapOf("lines" to 1, "textOverflow" to "ellipsis")),
                "text-overflow" to padStyleMapOf(utsMapOf("textOverflow" to "ellipsis")),
                "text-primary" to padStyleMapOf(utsMapOf("color" to "#3147D1")),
                "text-weight-b" to padStyleMapOf(utsMapOf("fontWeight" to "bold")),
                "w-100" to padStyleMapOf(utsMapOf("width" to "100%"))
                )
            }
    }
}

/**
 * Registers GenApp as a Vue component from two functions: one builds the options, and the other
 * builds an instance from the framework's ComponentInternalInstance.
 */
val GenAppClass = CreateVueComponent(GenApp::class.java, fun(): VueComponentOptions {
    // The options declare an app-type component with an empty name and no inject, props, emits or
    // child components. Styles come from GenApp.styles, so the table is rebuilt whenever this
    // function runs.
    return VueComponentOptions(type = "app", name = "", inheritAttrs = true, inject = utsMapOf<String, Any?>(), props = utsMapOf<String, Any?>(), propsNeedCastKeys = UTSArray<String>(), emits = utsMapOf<String, Any?>(), components = utsMapOf<String, Any?>(), styles = GenApp.styles)
}
, fun(instance: ComponentInternalInstance): GenApp {
    // Creates a new GenApp for each instance, which runs the hook registration in its constructor.
    return GenApp(instance)
}
)

/**
 * Builds the app without mounting it; main calls mount on the result.
 */
fun createApp(): VueApp {
    // Passes the component definition rather than an object, so GenApp objects come from the
    // instance factory in GenAppClass.
    val app = createSSRApp(GenAppClass)
    // Installed first, so it is already on the app when the $ux plugin runs.
    app.use(XuiThemeFn)
    // An inline plugin: use calls it with the app, and its only work is the single global property
    // below.
    app.use(fun(app: VueApp) {
        // The backslash keeps $ux literal instead of starting a Kotlin string template.
        // InstallCoreProvider() runs once per createApp call, and templates reach its result as
        // $ux.
        app.globalProperties["\$ux"] = InstallCoreProvider()
    })
    return app
}

/**
 * Appends one route per page to the global __uniRoutes list. push does not check for duplicates,
 * so this must run only once; main calls it first, before anything is mounted.
 */
fun definePageRoutes() {
    // Route paths carry no leading slash. This page is also the entry page and the first tab, and
    // its path must match in all three places apart from the entry's slash.
    __uniRoutes.push(UniPageRoute(path = "pages/home/index", component = GenPagesHomeIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/home/form/add-form", component = GenPagesHomeFormAddFormClass))
    __uniRoutes.push(UniPageRoute(path = "pages/home/stroke/index", component = GenPagesHomeStrokeIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/index/form", component = GenPagesIndexFormClass))
    __uniRoutes.push(UniPageRoute(path = "pages/login/index", component = GenPagesLoginIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/index/chooseLocation", component = GenPagesIndexChooseLocationClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/about/privacy", component = GenPagesMyAboutPrivacyClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/about/protocol", component = GenPagesMyAboutProtocolClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/sign-in/index", component = GenPagesMySignInIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/vip/agreement", component = GenPagesMyVipAgreementClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/vip/benefit", component = GenPagesMyVipBenefitClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/shop/index", component = GenPagesMyShopIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/update-password/index", component = GenPagesMyUpdatePasswordIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/write-off/index", component = GenPagesMyWriteOffIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/bind-phone/index", component = GenPagesMyBindPhoneIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/update-phone/index", component = GenPagesMyUpdatePhoneIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/feedback/index", component = GenPagesMyFeedbackIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/feedback/add-form", component = GenPagesMyFeedbackAddFormClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/feedback/detail", component = GenPagesMyFeedbackDetailClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/vip/index", component = GenPagesMyVipIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/vip/vip-result", component = GenPagesMyVipVipResultClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/write-off/write-off-result", component = GenPagesMyWriteOffWriteOffResultClass))
    // Second tab page; the tab bar's pagePath must match this string exactly.
    __uniRoutes.push(UniPageRoute(path = "pages/my/index", component = GenPagesMyIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/about/index", component = GenPagesMyAboutIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/login-device/index", component = GenPagesMyLoginDeviceIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/notify/index", component = GenPagesMyNotifyIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/settings/index", component = GenPagesMySettingsIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/system-auth/index", component = GenPagesMySystemAuthIndexClass))
}

/**
 * Writes the global entry and tab bar settings; main calls it after the routes exist and before
 * the app is created.
 */
fun defineAppConfig() {
    // The entry path starts with a slash, while route and tab paths do not; all of them name the
    // home page.
    __uniConfig.entryPagePath = "/pages/home/index"
    // Returns a new map on every call: a list of two tabs, home then the my page, each with a
    // pagePath that must equal a registered route and a text label.
    __uniConfig.getTabBarConfig = fun(): Map<String, Any>? {
        return utsMapOf("list" to utsArrayOf(utsMapOf("pagePath" to "pages/home/index", "text" to "首页"), utsMapOf("pagePath" to "pages/my/index", "text" to "我的")))
    }
    // tabBar keeps the map produced now; replacing getTabBarConfig later does not change it unless
    // tabBar is assigned again.
    __uniConfig.tabBar = __uniConfig.getTabBarConfig()
}

/**
 * Order matters: routes and config are written before createApp, so they are in place when mount
 * runs.
 */
fun main() {
    definePageRoutes()
    defineAppConfig()
    // mount is called directly on the new app, and the returned VueApp is not kept.
    createApp().mount()
}
