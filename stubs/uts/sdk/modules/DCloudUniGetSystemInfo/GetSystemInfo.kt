// Part of the stand-in for the uni-app x runtime (device services: plain stand-ins, state shown by
// the host): the result of getSystemInfoSync.
package uts.sdk.modules.DCloudUniGetSystemInfo

open class GetSystemInfoResult(
    var appName: String,
    var appVersion: String,
    var deviceBrand: String,
    var deviceModel: String,
    var osName: String,
    var osVersion: String,
    var osTheme: String,
    var pixelRatio: Number,
    var statusBarHeight: Number,
    var windowWidth: Number,
    var windowHeight: Number,
)
