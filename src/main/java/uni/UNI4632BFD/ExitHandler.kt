/*
 * Runs on app exit: logs a marker, then removes the permission-tips listener that LaunchHandler
 * registered.
 */
package uni.UNI4632BFD

import io.dcloud.uts.console
import uts.sdk.modules.uniRegisterRequestPermissionTips.unregisterRequestPermissionTipsListener

// 应用退出
val ExitHandler = fun(){
    console.log("---------- 应用退出 ----------", " at App.uvue:163")
    // 注销权限提示监听
    unregisterRequestPermissionTipsListener(null)
}
