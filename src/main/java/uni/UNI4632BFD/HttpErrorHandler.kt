/*
 * Acts as the request failure callback: it logs the error, maps its numeric error code through
 * requestInterceptorsError and resolves with that result.
 */
package uni.UNI4632BFD

import io.dcloud.uts.console
import io.dcloud.uts.parseInt

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class HttpErrorHandler(private val resolve: (CommonResult) -> Unit): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
		console.log( "---------- Request Rrror ----------",  error, " at utils/http/index.uts:57" )
		val result = requestInterceptorsError(parseInt(error.errCode.toString()))
		resolve(result)
	}
}
