package uni.UNI4632BFD

import io.dcloud.uts.UTSObject

/**
 * One of the user's saved settings as the server lists them (/user/userConfigList); key "9001" or
 * "9002", configValue "1" for on.
 */
open class SystemUserConfigType (
	var id: String? = null,
	var key: String? = null,
	var configValue: String? = null
): UTSObject()
