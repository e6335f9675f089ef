/*
 * Exposes three trip message notice endpoints. Each one sends a GET through http, forwarding the
 * optional data object and returning its promise of a CommonResult.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class NotifyApi {
    companion object {
        fun tripMessageNotice(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/tripMessageNotice/list", "GET", data);
        }
        fun messageRead(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/tripMessageNotice/messageRead", "GET", data);
        }
        fun unReadAmount(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/tripMessageNotice/unReadAmount", "GET", data);
        }
    }
}
