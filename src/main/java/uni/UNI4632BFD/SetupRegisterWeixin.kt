/*
 * Calls the uxWeixin register function with appId, an empty string and SetupRegisterWeixinCallback
 * as the result handler.
 */
package uni.UNI4632BFD

import io.dcloud.uts.Map
import uts.sdk.modules.uxWeixin.RegisterOptions
import uts.sdk.modules.uxWeixin.register

internal object SetupRegisterWeixin: Function1<Map<String, String>, Unit> {
    override fun invoke(e: Map<String, String>) {
        register(RegisterOptions(appId, "", SetupRegisterWeixinCallback));
    }
}
