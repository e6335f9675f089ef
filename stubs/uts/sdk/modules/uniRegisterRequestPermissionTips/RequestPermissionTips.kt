// Part of the stand-in for the uni-app x runtime (device services: plain stand-ins, state shown by
// the host): the permission-tips plug-in. The tips and the listener are kept in Device; the host
// (or a permission request) reports denials with Device.denyPermissions.
package uts.sdk.modules.uniRegisterRequestPermissionTips

import io.dcloud.uniapp.extapi.Device
import io.dcloud.uts.UTSJSONObject

/** denied gets { "<permission>": "denied", ... }. */
open class RequestPermissionTipsListener(var denied: ((UTSJSONObject) -> Unit)? = null)

fun setRequestPermissionTips(tips: UTSJSONObject) {
    Device.permissionTips = tips
}

fun registerRequestPermissionTipsListener(listener: RequestPermissionTipsListener?) {
    Device.permissionListener = listener
}

fun unregisterRequestPermissionTipsListener(listener: RequestPermissionTipsListener?) {
    if (listener == null || listener === Device.permissionListener) Device.permissionListener = null
}
