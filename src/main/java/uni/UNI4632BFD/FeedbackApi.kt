/*
 * Groups the trip feedback server calls as static companion functions. Each one forwards a fixed
 * endpoint path, an HTTP verb and the optional JSON data to the shared http helper. It returns
 * that helper's promise typed as CommonResult.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class FeedbackApi {
 companion object {
  /**
   * Data defaults to null, so callers may omit it; the call is sent as POST to the paging
   * endpoint.
   */
  fun tripFeedbackPage(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
  	return http<CommonResult>("/tripFeedback/tripFeedbackPage", "POST", data);
  }

  fun tripFeedbackComments(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
    return http<CommonResult>("/tripFeedback/tripFeedbackComments", "POST", data)
  }

  /**
   * 发送反馈
   * @param data 参数
   * @return Promise
   */
  fun tripMessageNotice(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
    return http<CommonResult>("/tripFeedback/addTripFeedback", "POST", data)
  }
  /**
   * Detail, thumbsUp and thumbsUpStatus use GET rather than POST, with the same optional data
   * argument.
   */
  fun detail(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
    return http<CommonResult>("/tripFeedback/detail", "GET", data)
  }
  fun postComments(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
    return http<CommonResult>("/tripFeedback/postComments", "POST", data)
  }
  fun thumbsUp(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
    return http<CommonResult>("/tripFeedback/thumbsUp", "GET", data)
  }
  fun thumbsUpStatus(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
    return http<CommonResult>("/tripFeedback/thumbsUpStatus", "GET", data)
  }
 }
}
