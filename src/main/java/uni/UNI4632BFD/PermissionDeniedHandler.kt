/*
 * Handles a permission-denied event. It re-registers only the tips whose permissions were not
 * denied, and it tells the user to enable the rest in settings.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.uniRegisterRequestPermissionTips.setRequestPermissionTips

// 处理权限被拒绝事件：仅保留未被拒绝权限的提示
internal object PermissionDeniedHandler: (UTSJSONObject) -> Unit {
    override operator fun invoke(e: UTSJSONObject) {
        var handle: Boolean = false
        val newTips = UTSJSONObject()
        // permissionTips itself is never changed. Each call rebuilds from the full set, so with
        // three tips and one key "denied" in e, two tips remain.
        for (key in permissionTips) {
            val status = e[key]
            if (status != "denied") {
                newTips[key] = permissionTips[key]
            } else {
                handle = true
            }
        }
        setRequestPermissionTips(newTips)
        // The modal appears once per event, however many keys were denied.
        if (handle == true) {
            showModal(ShowModalOptions(content = "权限已经被拒绝，请前往设置中开启"))
        }
    }
}
