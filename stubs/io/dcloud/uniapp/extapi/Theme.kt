// Part of the stand-in for the uni-app x runtime (device services: plain stand-ins, state shown by
// the host): the app theme and the system theme's change listeners.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UniLoop
import uts.sdk.modules.DCloudUniTheme.OsThemeChangeResult
import uts.sdk.modules.DCloudUniTheme.SetAppThemeOptions
import uts.sdk.modules.DCloudUniTheme.SetAppThemeSuccessResult

fun setAppTheme(options: SetAppThemeOptions) {
    Device.appTheme = options.theme
    UniLoop.post { options.success?.invoke(SetAppThemeSuccessResult(options.theme)) }
}

private val osThemeListeners = LinkedHashMap<Int, (OsThemeChangeResult) -> Unit>()

fun onOsThemeChange(callback: (res: OsThemeChangeResult) -> Unit): Number {
    val id = osThemeListeners.size + 1
    osThemeListeners[id] = callback
    return id
}

fun offOsThemeChange(id: Number) {
    osThemeListeners.remove(id.toInt())
}

/** The host changes the system theme: listeners hear it as on a phone. */
fun changeOsTheme(theme: String) {
    Device.osTheme = theme
    osThemeListeners.values.toList().forEach { cb -> UniLoop.post { cb(OsThemeChangeResult(theme)) } }
}
