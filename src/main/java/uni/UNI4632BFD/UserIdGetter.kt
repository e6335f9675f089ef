/*
 * Returns the cached user id, or loads and caches user info from storage; the id is empty when the
 * stored JSON is 10 characters or fewer.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.JSON

var getUserId = getUserId@{
	
	if (state.userInfo != null) {
		return@getUserId state.userInfo!!.id
	}
	
	val _userInfo = JSON.stringify(getStorageSync(TRIP_USER_INFO))
	
	if (_userInfo.length > 10) {
		state.userInfo = JSON.parse<UserInfoType>(_userInfo);
		state.userInfo!!.id
	} else {
		""
	}
}
