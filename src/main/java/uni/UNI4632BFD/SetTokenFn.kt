/*
 * Sets the token in memory and asynchronously saves it under TRIP_TOKEN in storage.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.setStorage
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

object SetTokenFn : (String) -> Unit {
	override fun invoke(token: String) {
		state.token = token
		setStorage(SetStorageOptions(key=TRIP_TOKEN, data=token))
	}
}
