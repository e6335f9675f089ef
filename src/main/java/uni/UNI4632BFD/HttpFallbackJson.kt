/*
 * Substitute JSON body for responses whose data is not a JSON object; status and statusCode both
 * copy the HTTP status.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class HttpFallbackJson(success: RequestSuccess<Any>): UTSJSONObject() {
    var data: String = ""
    var error: String = "服务器异常"
    var status: Number = success.statusCode
    var statusCode: Number = success.statusCode
}
