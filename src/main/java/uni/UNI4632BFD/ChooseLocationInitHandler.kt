/*
 * Page-load handler that copies coordinates and address from the route options into form refs and
 * records the window size for layout.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.console
import io.dcloud.uts.parseFloat
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

internal class ChooseLocationInitHandler(private val formLat: Ref<Number>, private val formLng: Ref<Number>, private val formAddress: Ref<String>, private val screenWidth: Ref<Number>, private val screenHeight: Ref<Number>) : (Map<String, String>) -> Unit {
    override fun invoke(options: Map<String, String>) {
        console.log(options, " at pages/index/chooseLocation.uvue:228");
        // Option values arrive as strings, so an absent value is compared against the literal text
        // "null"; both lat and lon must pass before either is set.
        if (options["lon"] != "null" && options["lat"] != "null") {
            formLat.value = parseFloat(options["lat"]!!);
            formLng.value = parseFloat(options["lon"]!!);
        }
        if (options["address"] != "null") {
            formAddress.value = options["address"]!!;
        }
        // Window size, not full screen size, is what ends up in the screen refs.
        val result = getSystemInfoSync() as GetSystemInfoResult;
        screenWidth.value = result.windowWidth;
        screenHeight.value = result.windowHeight;
        `$ux`.file.addLog(`$ux`.file.createLogText("地图初始化数据", ""));
    }
}
