// Part of the stand-in for the uni-app x runtime (device services: plain stand-ins, state shown by
// the host): option and result of getAppBaseInfo.
package uts.sdk.modules.DCloudUniGetAppBaseInfo

/** filter: the fields wanted; null or empty gives all. */
open class GetAppBaseInfoOptions(var filter: io.dcloud.uts.UTSArray<String>? = null)

open class GetAppBaseInfoResult(var appName: String? = null, var appVersion: String? = null)
