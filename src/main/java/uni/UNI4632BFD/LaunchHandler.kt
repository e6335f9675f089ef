/*
 * Sets up global state once at app start. It checks the stored token, loads the global font with
 * FontLoadSuccess and FontLoadFail as callbacks, and sets xConfig styling and dark or light mode.
 * It then requests the system config, which SysConfigLoaded applies only when the promise
 * resolves. Last, it registers permission tips with PermissionDeniedHandler as the denied
 * listener, which ExitHandler later unregisters.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.loadFontFace
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.console
import uts.sdk.modules.uniRegisterRequestPermissionTips.RequestPermissionTipsListener
import uts.sdk.modules.uniRegisterRequestPermissionTips.registerRequestPermissionTipsListener
import uts.sdk.modules.uniRegisterRequestPermissionTips.setRequestPermissionTips

// 应用启动
val LaunchHandler = fun(options: OnLaunchOptions){
    console.log("---------- 应用启动... ----------", " at App.uvue:25")

    // 校验 token，为空则前往登录页
    val token = getToken()
    // No return follows this check, so even after relaunching to the login page, all the setup
    // below still runs.
    if (`$ux`.verify.isEmpty(token.toString())) {
        console.log("----------------- 前往登录页 -----------------", " at App.uvue:30")
        reLaunch(ReLaunchOptions(url = "/pages/login/index"))
    }

    // 全局加载字体图标
    loadFontFace(LoadFontFaceOptions(
        global = true,
        family = "remixicon",
        source = "url('/static/remixicon.ttf')",
        success = FontLoadSuccess, 
        fail = FontLoadFail
    ))

    // 配置项设置
    xConfig.color       = "#3147D1"                     // 全局着色
    xConfig.buttonRadius = "12"                         // 按钮圆角大小
    xConfig.modalRadius = "16"                          // 模态弹窗圆角大小
    xConfig.trip_grey   = "#262626"                     // 灰-文本主色
    xConfig.trip_grey_t10 = "#e5e5e5"                   // 灰-适用于边框线/灰色背景
    xConfig.trip_grey_t60 = "#7d7d7d"                   // 灰-文字评论/未激活描述
    xConfig.trip_light = "#F9F9F9"                      // 卡片背景主色

    // 根据本地配置设置深色模式
    val localConfig = getLocalConfig()

    // isFollowTheme wins over isDark. With isFollowTheme true and osTheme "dark", dark mode is set
    // whatever isDark holds. isDark is read only when isFollowTheme is false.
    if (localConfig.isFollowTheme) {
        if (osTheme == "dark") {
            setDarkModel("dark")
        } else {
            setDarkModel("light")
        }
    } else {
        if (localConfig.isDark) {
            setDarkModel("dark")
        } else {
            setDarkModel("light")
        }
    }
    
    /** 获取系统配置列表并赋值 */
    UserApi.getSysConfig().then(SysConfigLoaded)

    getSystemInfoSync().deviceBrand

    // 注册动态权限弹窗配置
    setRequestPermissionTips(permissionTips)

    // 监听应用权限拒绝事件
    registerRequestPermissionTipsListener(
        RequestPermissionTipsListener(
            denied = PermissionDeniedHandler
        )
    )
}
