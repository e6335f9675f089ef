// Part of the stand-in for the uni-app x runtime (device services: plain stand-ins, state shown by
// the host): toast, modal and loading are recorded in Device, which the host shows; the host
// answers a modal with Device.answerModal.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/** The success result of APIs that report nothing but success. */
open class AsyncApiSuccessResult(var errMsg: String = "ok")

/**
 * duration is ignored and Device.toast is never cleared here; uni-app hides a toast after 1500 ms
 * by default.
 */
fun showToast(options: ShowToastOptions) {
    Device.toast = Device.Toast(options.title, options.icon ?: "success", options.position)
}

fun showModal(options: ShowModalOptions) {
    Device.modal = Device.Modal(
        options.title, options.content, options.showCancel ?: true,
        options.confirmText ?: "确定", options.cancelText ?: "取消", options.editable ?: false, options.placeholderText,
        options,
    )
}

fun showLoading(options: ShowLoadingOptions) {
    Device.loading = options.title
}

fun hideLoading() {
    Device.loading = null
}
