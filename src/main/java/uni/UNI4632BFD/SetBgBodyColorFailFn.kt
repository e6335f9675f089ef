/*
 * Failure callback for setting the app theme; it only logs the failure result.
 */
package uni.UNI4632BFD

import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniTheme.IAppThemeFail

object SetBgBodyColorFailFn : (IAppThemeFail) -> Unit {
	override fun invoke(result: IAppThemeFail) {
			console.log(result, " at uni_modules/tmx-ui/config/observeAppTheme.uts:183")
	}
}
