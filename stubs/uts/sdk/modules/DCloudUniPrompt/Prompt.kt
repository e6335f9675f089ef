// Part of the stand-in for the uni-app x runtime (device services: plain stand-ins, state shown by
// the host): option and result types of toast, modal and loading; showToast is also exported here.
package uts.sdk.modules.DCloudUniPrompt

open class ShowToastOptions(var title: String = "", var icon: String? = null, var position: String? = null)

open class ShowModalOptions(
    var title: String? = null,
    var content: String? = null,
    var showCancel: Boolean? = null,
    var cancelText: String? = null,
    var confirmText: String? = null,
    var editable: Boolean? = null,
    var placeholderText: String? = null,
    var success: ((ShowModalSuccess) -> Unit)? = null,
)

open class ShowModalSuccess(var confirm: Boolean, var cancel: Boolean, var content: String? = null)

open class ShowLoadingOptions(var title: String = "")

fun showToast(options: ShowToastOptions) = io.dcloud.uniapp.extapi.showToast(options)
