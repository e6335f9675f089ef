/*
 * Implements double back-press to exit. The first press shows a toast, records the time in the
 * shared firstBackTime, and schedules BackTimeReset. A second press within 2000 ms exits the app.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// 两秒内再次按返回键则退出应用
val BackPressHandler = fun() {
    // A firstBackTime of 0 means no press is pending, so this press starts a new window.
    if (numberEquals(firstBackTime, 0)) {
        showToast(ShowToastOptions(
            title = "再按一次退出应用",
            position = "bottom"))

        firstBackTime = Date.now()
        setTimeout(BackTimeReset, 2000)
    } else {
        val current_back_time = Date.now()
        // For example, a first press at 10000 ms and a second at 11500 ms gives 1500, which is
        // under 2000, so the app exits.
        if (current_back_time - firstBackTime < 2000) {
            firstBackTime = Date.now()
            exit(null)
        }
    }
}
