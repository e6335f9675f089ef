/*
 * Failure callback for LaunchHandler's global font load: writes an empty load_font_tmx value to
 * storage and logs the error message.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.LoadFontFaceFail
import io.dcloud.uts.console

internal object FontLoadFail: (LoadFontFaceFail) -> Unit {
    override operator fun invoke(error: LoadFontFaceFail) {
        setStorageSync("load_font_tmx", "")
        console.warn("---------- 全局字体图标 uni.ttf 加载失败 ----------", error.errMsg, " at App.uvue:52")
    }
}
