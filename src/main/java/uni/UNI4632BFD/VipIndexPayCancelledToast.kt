/*
 * Each instance starts with the same preset message, which callers may overwrite.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject

/**
 * Subclass of UTSJSONObject, so content is carried as a JSON field.
 */
class VipIndexPayCancelledToast : UTSJSONObject() {
    var content: String = "用户取消支付"
}
