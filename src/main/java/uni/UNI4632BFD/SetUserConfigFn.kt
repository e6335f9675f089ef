/*
 * Replaces the user config in memory and asynchronously saves it under TRIP_USER_CONFIG.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.setStorage
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

object SetUserConfigFn : (UserConfigType) -> Unit {
	override fun invoke(userConfig: UserConfigType) {
		state.userConfig = userConfig
		setStorage(SetStorageOptions(key=TRIP_USER_CONFIG, data=userConfig))
	}
}
