/*
 * Holds the arguments for registering with WeChat: a required appid and universal link, plus
 * optional success and fail callbacks.
 */
package uts.sdk.modules.uxWeixin

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RegisterOptions (@JsonNotNull public open var appid: String,
@JsonNotNull public open var universalLink: String,
public open var success: ((UxWeixinSuccess) -> Unit)? = null,
public open var fail: ((UxWeixinFail) -> Unit)? = null
) : UTSObject()
