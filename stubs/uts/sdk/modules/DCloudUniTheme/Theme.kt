// Part of the stand-in for the uni-app x runtime (device services: plain stand-ins, state shown by
// the host): theme result types (the app names them in its handlers; no theme API is called).
package uts.sdk.modules.DCloudUniTheme

open class OsThemeChangeResult(var osTheme: String)

open class SetAppThemeSuccessResult(var theme: String)

open class IAppThemeFail(var errCode: Number, var errMsg: String, var errSubject: String = "uni-theme")

open class SetAppThemeOptions(var theme: String, var success: ((SetAppThemeSuccessResult) -> Unit)? = null, var fail: ((IAppThemeFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
