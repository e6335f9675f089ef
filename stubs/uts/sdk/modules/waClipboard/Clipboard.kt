// Part of the stand-in for the uni-app x runtime (device services: plain stand-ins, state shown by
// the host): the clipboard plug-in; the text is kept in Device.clipboard.
package uts.sdk.modules.waClipboard

import io.dcloud.uniapp.extapi.Device

fun setClipboardData(data: String) {
    Device.clipboard = data
}
