/*
 * Wraps the paid-membership endpoints. Each method passes its path, HTTP method and optional data
 * to http and returns the resulting promise. Only getOrder uses GET.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class VipApi {
  companion object {
    fun getList(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
      return http("/paidMembership/list", "POST", data)
    }
    fun createOrder(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
      return http("/paidMembership/createOrder", "POST", data)
    }
    fun getOrder(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
      return http("/paidMembership/getOrder", "GET", data)
    }
  }
}
