/*
 * Sets the user info in memory and mirrors it in storage, where a null value removes the stored
 * entry instead of writing one.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.removeStorage
import io.dcloud.uniapp.extapi.setStorage

import uts.sdk.modules.DCloudUniStorage.RemoveStorageOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

object SetUserInfoFn : (UserInfoType?) -> Unit {
	override fun invoke(type: UserInfoType?) {
		state.userInfo = type
		if(type == null){
			removeStorage(RemoveStorageOptions(key=TRIP_USER_INFO))
		}else{
			setStorage(SetStorageOptions(key=TRIP_USER_INFO, data=type))
		}
	}
}
