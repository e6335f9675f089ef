/*
 * Applies matching config entries to the user config flags, then saves the whole user config.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

object SetUserConfigByListFn : (UTSArray<SystemUserConfigType>) -> Unit {
	override fun invoke(list: UTSArray<SystemUserConfigType>) {
		for (item in list){
			val key = item.key!!
			// Only keys 9001 and 9002 matter; configValue "1" gives true, anything else false, and
			// a later duplicate overwrites an earlier one.
			if(key == "9001"){
				state.userConfig.CODE_9001 = item.configValue == "1"
				continue;
			} 
			if(key == "9002"){
				state.userConfig.CODE_9002 = item.configValue == "1"
				continue;
			} 
		}
		setStorage(SetStorageOptions(key=TRIP_USER_CONFIG, data=state.userConfig))
	}
}
