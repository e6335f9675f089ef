/*
 * Maps each trip-plan record action to one call of the shared http helper with a fixed path and
 * method, passing the optional JSON payload through unchanged and returning its promise; detail
 * and delete use GET, the rest POST.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class StrokeApi {

  companion object {

    // 获取行程明细
    fun detail(data:UTSJSONObject? = null): UTSPromise<CommonResult> {
      return http<CommonResult>("/tripPlanRecord/detail", "GET", data)
    }

    // 添加或更新行程
    fun addOrUpdate(data:UTSJSONObject? = null): UTSPromise<CommonResult> {
      return http<CommonResult>("/tripPlanRecord/addOrUpdate", "POST", data)
    }

    // 更改行程排序
    fun changeSort(data:UTSJSONObject? = null): UTSPromise<CommonResult> {
      return http<CommonResult>("/tripPlanRecord/changeSort", "POST", data)
    }

    // 删除行程
    fun delete(data:UTSJSONObject? = null): UTSPromise<CommonResult> {
      return http<CommonResult>("/tripPlanRecord/del", "GET", data)
    }
  }
}
