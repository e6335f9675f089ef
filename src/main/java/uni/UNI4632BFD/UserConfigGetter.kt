/*
 * Returns the user config and refreshes it from storage on every call.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.console

var getUserConfig = {
	
	val _userConfig = JSON.stringify(getStorageSync(TRIP_USER_CONFIG))
	console.log("_userConfig: ", _userConfig, " at store/user.uts:73")
	if (_userConfig.length > 10) {
		state.userConfig = JSON.parse<UserConfigType>(_userConfig)!!
	}
		
	state.userConfig
}
