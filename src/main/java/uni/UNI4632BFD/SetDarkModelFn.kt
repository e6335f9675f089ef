/*
 * Stores the chosen dark-mode setting, reloads xConfig.dark through getDarkMode, then applies the
 * mode.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.setStorageSync

object SetDarkModelFn : (String) -> Unit {
	override fun invoke(value: String) {
		setStorageSync(
			"tmuiXuiOsThemeSet",
			value
		)
		xConfig.dark = getDarkMode()!!
		setThemeDarkModel()
	}
}
