/*
 * Syncs xConfig.dark with getDarkMode and the stored theme key, then starts the system theme
 * observer and applies the mode.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.VueApp

object XuiThemeFn : (VueApp) -> Unit {
	override fun invoke(app: VueApp) {
		var darkMode: String? = null
		darkMode = getDarkMode()
		if (isCustomTheme()) { //自定义皮肤
			xConfig.dark = darkMode
		} else { //系统皮肤
			if (xConfig.dark == "auto") { //跟随系统主题
				setStorageSync(
					"tmuiXuiOsThemeSet",
					darkMode
				)
				xConfig.dark = darkMode
			} else {
				// A fixed xConfig.dark is stored as it is, and the value from getDarkMode goes
				// unused.
				setStorageSync(
					"tmuiXuiOsThemeSet",
					xConfig.dark
				)
			}
		}
		WebObserveTheme() //监听系统主题
		setThemeDarkModel()
	}
}
