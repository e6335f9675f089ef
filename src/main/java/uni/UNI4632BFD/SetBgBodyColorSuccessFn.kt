/*
 * Success callback for setting the app theme; it does nothing.
 */
package uni.UNI4632BFD

import uts.sdk.modules.DCloudUniTheme.SetAppThemeSuccessResult

object SetBgBodyColorSuccessFn : (SetAppThemeSuccessResult) -> Unit {
	override fun invoke(result: SetAppThemeSuccessResult) {
	}
}
