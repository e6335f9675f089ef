/*
 * Returns the cached token, reading it from storage only while the cache is empty.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.getStorageSync

var getToken = getToken@{
	if (state.token !== "") {
		return@getToken state.token
	}
	val _token = getStorageSync(TRIP_TOKEN)
	state.token = _token.toString()
	_token.toString()
}
