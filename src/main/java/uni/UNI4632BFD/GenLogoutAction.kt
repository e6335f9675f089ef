/*
 * Logout callback: clears the token and user info, then relaunches the app at the login page.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions

internal object GenLogoutAction: () -> Unit {
    override operator fun invoke() {
        setToken("")
        setUserInfo(null)
        reLaunch(ReLaunchOptions(url = "/pages/login/index"))
    }
}
