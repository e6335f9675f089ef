// Part of the stand-in for the uni-app x runtime (device services: plain stand-ins, state shown by
// the host): the result of getAppAuthorizeSetting ("authorized", "denied" or "not determined").
package uts.sdk.modules.DCloudUniGetAppAuthorizeSetting

open class GetAppAuthorizeSettingResult(
    var albumAuthorized: String,
    var cameraAuthorized: String,
    var locationAuthorized: String,
    var notificationAuthorized: String,
)
