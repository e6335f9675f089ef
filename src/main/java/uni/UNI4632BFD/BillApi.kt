/*
 * Static wrappers over the http helper for the trip plan bill endpoints: list and addOrUpdate send
 * POST and delete sends GET, each passing the optional data through unchanged.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class BillApi {
    companion object {
        fun list(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/tripPlanBill/list", "POST", data)
        }
        fun addOrUpdate(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/tripPlanBill/addOrUpdate", "POST", data)
        }
        fun delete(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/tripPlanBill/del", "GET", data)
        }
    }
}
