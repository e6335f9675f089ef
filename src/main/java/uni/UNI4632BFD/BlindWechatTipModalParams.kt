/*
 * Builds the tip-modal payload shown before WeChat binding: id "wxLogin", the login success code
 * as value, and a warning about cleared plan data.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.uxWeixin.UxWeixinSuccess

class BlindWechatTipModalParams(success: UxWeixinSuccess): UTSJSONObject() {
	var id: String = "wxLogin"
	/**
	 * Throws NullPointerException here when the WeChat success result carries no code.
	 */
	var value: String = success.code!!
	var content: String = "如果被绑定的微信已存在计划数据，那么绑定后将会清空被绑定微信下的所有计划数据，请谨慎操作！"
}
