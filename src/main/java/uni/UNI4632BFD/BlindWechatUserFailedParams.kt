/*
 * Holds one field, content, as a ready-made UTSJSONObject payload for the failure message.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject

/**
 * Payload whose content says the WeChat user could not be obtained.
 */
class BlindWechatUserFailedParams(): UTSJSONObject() {
	var content: String = "微信用户获取失败"
}
