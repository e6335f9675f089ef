/*
 * Logs the WeChat register result to the console, tagged with its source page location.
 */
package uni.UNI4632BFD

import io.dcloud.uts.console
import uts.sdk.modules.uxWeixin.UxWeixinSuccess

internal object SetupRegisterWeixinCallback: Function1<UxWeixinSuccess, Unit> {
    override fun invoke(res: UxWeixinSuccess) {
        console.log(res, " at pages/login/index.uvue:279");
    }
}
