package uts.sdk.modules.uxWeixin

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 支付组件的参数
 */
open class PayOptions (
	@JsonNotNull 
	open var mchid: String,
	@JsonNotNull 
	open var prepayId: String,
	@JsonNotNull 
	open var sign: String,
	@JsonNotNull 
	open var signType: String,
	@JsonNotNull 
	open var nonceStr: String,
	@JsonNotNull 
	open var timeStamp: String,
	open var success: ((UxWeixinSuccess) -> Unit)? = null,
	open var fail: ((UxWeixinFail) -> Unit)? = null,
) : UTSObject()
