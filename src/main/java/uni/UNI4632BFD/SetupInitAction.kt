/*
 * The privacy check only schedules SetupPrivacyModalTimer for 500 ms, so the name and version refs
 * are filled and getSettingInfo runs before the modal can appear.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoOptions

// Shows the privacy modal unless it was already accepted, then loads the app's name and version.
internal class SetupInitAction(private val appName: Ref<String>, private val appVersion: Ref<String>, private val getSettingInfo: () -> Unit, private val privacyPolicyModalShow: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        // The stored value is compared after a JSON stringify and parse round trip, and anything
        // other than "1" schedules the modal.
        if (JSON.parse(JSON.stringify(getStorageSync("privacy_policy_modal"))) != "1") {
            setTimeout(SetupPrivacyModalTimer(privacyPolicyModalShow), 500);
        }
        val options: GetAppBaseInfoOptions = GetAppBaseInfoOptions(utsArrayOf("appVersion", "appName"));
        val result = getAppBaseInfo(options);
        // A null name falls back to the fixed default name, and a null version falls back to an
        // empty string.
        appName.value = result.appName ?: "云旅迹";
        appVersion.value = result.appVersion ?: "";
        getSettingInfo();
    }
}
