/*
 * Returns user info from the in-memory state first, then from storage, which it parses and caches,
 * and otherwise a logged-out placeholder record.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.JSON

object GetUserInfoFn : () -> UserInfoType {
	override fun invoke(): UserInfoType {
		if (state.userInfo != null) {
			return state.userInfo!!
		}
		val userInfo = JSON.stringify(getStorageSync(TRIP_USER_INFO))
		// Only stored JSON text longer than ten characters is parsed; anything shorter falls
		// through to the placeholder.
		if (userInfo.length > 10) {
			state.userInfo = JSON.parse<UserInfoType>(userInfo)
			return state.userInfo!!
		}
		return UserInfoType(null, null, "", null, "0", null, null, "未登录", null, null, null, null, null, null,null,null,null,null,null)
	}
}
