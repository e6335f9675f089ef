// Part of the stand-in for the uni-app x runtime (device services: plain stand-ins, state shown by
// the host): option, result and task types of request, uploadFile and downloadFile.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.UTSJSONObject

open class RequestOptions<T>(
    var url: String,
    var data: Any? = null,
    var header: Any? = null,
    var method: String? = "GET",
    var timeout: Number? = 60000,
    var success: ((RequestSuccess<T>) -> Unit)? = null,
    var fail: ((RequestFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

/** data: the body parsed as JSON (a JSON object gives a UTSJSONObject), or the text when not JSON. */
open class RequestSuccess<T>(var data: T?, var statusCode: Number, var header: UTSJSONObject)

/** errCode: 5 timeout, 600003 network failure, 600009 bad URL, 602001 other. */
open class RequestFail(var errCode: Number, var errMsg: String, var errSubject: String = "uni-request")

open class UploadFileOptions(
    var url: String,
    var filePath: String? = null,
    var name: String? = null,
    var header: UTSJSONObject? = null,
    var formData: UTSJSONObject? = null,
    var timeout: Number? = 120000,
    var success: ((UploadFileSuccess) -> Unit)? = null,
    var fail: ((UploadFileFail) -> Unit)? = null,
)

open class UploadFileSuccess(var data: String, var statusCode: Number)
open class UploadFileFail(var errCode: Number, var errMsg: String, var errSubject: String = "uni-uploadFile")

open class OnProgressUpdateResult(var progress: Number, var totalBytesSent: Number, var totalBytesExpectedToSend: Number)

open class DownloadFileOptions(
    var url: String,
    var header: UTSJSONObject? = null,
    var filePath: String? = null,
    var timeout: Number? = 120000,
    var success: ((DownloadFileSuccess) -> Unit)? = null,
    var fail: ((DownloadFileFail) -> Unit)? = null,
)

open class DownloadFileSuccess(var tempFilePath: String, var statusCode: Number)
open class DownloadFileFail(var errCode: Number, var errMsg: String, var errSubject: String = "uni-downloadFile")

open class OnProgressDownloadResult(var progress: Number, var totalBytesWritten: Number, var totalBytesExpectedToWrite: Number)

/** A running transfer: progress listeners are called on the UI loop. */
open class UploadTask {
    internal val listeners = mutableListOf<(OnProgressUpdateResult) -> Unit>()
    fun onProgressUpdate(callback: (OnProgressUpdateResult) -> Unit) { listeners.add(callback) }
}

open class DownloadTask {
    internal val listeners = mutableListOf<(OnProgressDownloadResult) -> Unit>()
    fun onProgressUpdate(callback: (OnProgressDownloadResult) -> Unit) { listeners.add(callback) }
}
