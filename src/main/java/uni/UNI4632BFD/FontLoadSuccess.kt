/*
 * Success callback for LaunchHandler's global font load: writes "true" under load_font_tmx, unlike
 * the value FontLoadFail stores.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.console

internal object FontLoadSuccess: (AsyncApiSuccessResult) -> Unit {
    override operator fun invoke(result: AsyncApiSuccessResult) {
        setStorageSync("load_font_tmx", "true")
        console.log("---------- 全局字体图标 uni.ttf 加载成功 ----------", " at App.uvue:48")
    }
}
