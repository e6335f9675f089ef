/*
 * Toast-style JSON object whose content field reports a failed Wx user lookup.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject

class WxLoginFailJson: UTSJSONObject() {
    var content: String = "微信用户获取失败"
}
