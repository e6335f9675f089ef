/*
 * Reacts to an OS theme change by copying the new theme into xConfig.dark and then calling
 * setThemeDarkModel.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.getStorageSync
import uts.sdk.modules.DCloudUniTheme.OsThemeChangeResult

val WebObserveThemeHandler = fun(res: OsThemeChangeResult) {
            // Only a stored setting of exactly auto lets the OS theme apply; any other value
            // returns without changes.
            if (getStorageSync("tmuiXuiOsThemeSet") != "auto") {
                return;
            }
            xConfig.dark = res.osTheme
            setThemeDarkModel()
        }
