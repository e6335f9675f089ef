/*
 * Wraps uni.request for the app's API. http joins baseURL and the path, adds the bearer header and
 * sends the request. Both the success and fail handlers pass through done, so every outcome
 * arrives as a resolved CommonResult built by one of the two interceptors.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.request
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

/**
 * API root, read from the setting trip.baseURL on every use (the host sets it before the app
 * starts); without it, this machine's loopback address.
 */
val baseURL: String
    get() {
        return System.getProperty("trip.baseURL") ?: "http://127.0.0.1:8080"
    }

/**
 * Server reply -> CommonResult. status is true only for code 200; object and array data are
 * handed on as JSON text (callers JSON.parse res.data as String), strings and numbers as they are.
 * A body without a code (not the server's JSON) takes the HTTP status, or 1000 when that was 200.
 */
fun requestInterceptors(body: UTSJSONObject, statusCode: Number): CommonResult {
    // Example: a body with code 500 keeps 500, a codeless body from HTTP 200 gets 1000, and one
    // from HTTP 404 gets 404. So only an explicit code 200 counts as success.
    val code: Number = body.getNumber("code") ?: (if (numberEquals(statusCode, 200)) 1000 else statusCode)
    val data = body["data"]
    return CommonResult(code = code, data = if (data == null || data is String || data is Number || data is Boolean) data else JSON.stringify(data), msg = body.getString("msg") ?: body.getString("error") ?: "", status = numberEquals(code, 200))
}

/**
 * uni.request failure (errCode 5, 600003, 600009, 602001 ...) -> a failed CommonResult; t-toast
 * names the code.
 */
fun requestInterceptorsError(errCode: Number): CommonResult {
    return CommonResult(code = errCode, data = null, msg = "网络请求失败", status = false)
}

/**
 * Request to baseURL + url with the Bearer token; always resolves (failures too) with the
 * interceptors' CommonResult.
 */
@Suppress("UNCHECKED_CAST")
fun <T> http(url: String, method: String, data: UTSJSONObject? = null, config: OtherRequestConfig? = null): UTSPromise<T> {
    return UTSPromise<T>(fun(resolve: (T) -> Unit, reject: (Any?) -> Unit) {
        // The cast is unchecked, so callers must ask for CommonResult as T.
        val done = fun(res: CommonResult) { resolve(res as T) }
        // When config supplies a header, the Authorization entry is written into that same object.
        val header = config?.header ?: UTSJSONObject()
        header["Authorization"] = "Bearer ${getToken()}"
        // The timeout defaults to 60000 ms.
        request<Any>(RequestOptions(url = baseURL + url, data = data, header = header, method = method, timeout = config?.timeout ?: 60000, success = HttpSuccessHandler(done), fail = HttpErrorHandler(done)))
    })
}
