// Part of the stand-in for the uni-app x runtime (device services: plain stand-ins, state shown by
// the host): option and result types of installApk.
package uts.sdk.modules.DCloudUniInstallApk

open class InstallApkOptions(
    var filePath: String,
    var success: ((InstallApkSuccess) -> Unit)? = null,
    var fail: ((InstallApkFail) -> Unit)? = null,
)

open class InstallApkSuccess(var errMsg: String = "installApk:ok")

open class InstallApkFail(var errCode: Number, var errMsg: String, var errSubject: String = "uni-installApk")
