/*
 * Applies the result of UserApi.getSysConfig. On a false status it shows a failure toast.
 * Otherwise it parses data as a JSON array of SysConfigType entries and saves COMMENT_HIDE into
 * the app config.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object SysConfigLoaded: (CommonResult) -> Unit {
    override operator fun invoke(res: CommonResult) {
        if (!res.status!!) {
            showToast(ShowToastOptions(title = "全局配置获取失败", icon = ""))
        } else {
            val configList = JSON.parse<UTSArray<SysConfigType>>(res.data!! as String)!!
            val config = getAppConfig()
            for (item in configList) {
                // Only COMMENT_HIDE is copied, and if it appears twice the later entry wins. If it
                // is absent, the config is saved unchanged.
                if (item.configKey == "COMMENT_HIDE") {
                    config.COMMENT_HIDE = item.configValue!!
                }
            }
            setAppConfig(config)
        }
    }
}
