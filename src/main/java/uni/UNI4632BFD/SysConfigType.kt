/*
 * A plain nullable holder for one configuration key, its display name and its value.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSObject

open class SysConfigType (
	var configKey: String? = null,
	var configKeyName: String? = null,
	var configValue: String? = null
): UTSObject()
