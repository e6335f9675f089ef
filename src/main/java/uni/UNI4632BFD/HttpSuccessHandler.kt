/*
 * Acts as the success callback: it casts the body to a JSON object, or substitutes
 * HttpFallbackJson, runs requestInterceptors and resolves.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class HttpSuccessHandler(private val resolve: (CommonResult) -> Unit): (RequestSuccess<Any>) -> Unit {
    override fun invoke(response: RequestSuccess<Any>) {
		console.log( "---------- 请求结果 ----------：",  response, " at utils/http/index.uts:44" )
		var data = UTSJSONObject()
		try {
			data = response.data as UTSJSONObject
		} catch(e: Throwable){
			data = HttpFallbackJson(response)
		}
		val result = requestInterceptors(data, response.statusCode)
		// The non-null assertion throws if requestInterceptors returns null.
		resolve(result!!)
    }
}
