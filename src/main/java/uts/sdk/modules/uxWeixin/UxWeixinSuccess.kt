package uts.sdk.modules.uxWeixin

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * What a success callback receives: code is the authorization code after a login and "0" after
 * register, share or payment; msg says which ("auth success", "share success", …).
 */
open class UxWeixinSuccess (
	@JsonNotNull
	open var code: String,
	@JsonNotNull
	open var msg: String
) : UTSObject()
