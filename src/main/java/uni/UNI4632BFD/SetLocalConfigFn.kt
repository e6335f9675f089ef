/*
 * Updates the local settings in memory and writes them asynchronously to storage under
 * TRIP_LOCAL_CONFIG.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.setStorage
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

object SetLocalConfigFn : (LocalConfigType) -> Unit {
	override fun invoke(localConfig: LocalConfigType) {
		state.localConfig = localConfig
		setStorage(SetStorageOptions(key=TRIP_LOCAL_CONFIG, data=localConfig))
	}
}
