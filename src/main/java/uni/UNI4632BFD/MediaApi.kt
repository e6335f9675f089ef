/*
 * Provides image endpoints: three thin wrappers over http, and an upload that sends a local file
 * with uploadFile. The upload turns its outcome into a CommonResult through the request
 * interceptors. Its promise resolves on both success and failure, so callers inspect the result
 * instead of catching errors.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

open class MediaApi {
    companion object {
        fun list(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/image/list", "POST", data);
        }
        fun delete(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/image/delImage", "GET", data);
        }
        fun uploadToken(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/image/uploadToken", "POST", data);
        }
        /**
         * 上传图片
         * @param options 选项集合
         */
        fun uploadImage(options: UploadRequestConfig): UTSPromise<CommonResult> {
            return UTSPromise<CommonResult>(fun(resolve: (res: CommonResult) -> Unit){
                // A "system" upload goes to the public upload path under baseURL, and a "plan"
                // upload goes to the caller's url, which must be non-null or the !! throws. Any
                // other type leaves the url empty.
                var url = if (options.type == "system") baseURL + "/upload/uploadPublicFile" else "";
                if (options.type == "plan") {
                    url = options.url!!;
                }
                uploadFile(UploadFileOptions(url = url, filePath = options.filePath, name = "file", header = object : UTSJSONObject() {
                    var Authorization = "Bearer ${getToken()}";
                }, formData = options.formData, timeout = 9999999, success = fun(res){
                    console.log("image", res, " at api/media/media.uts:41");
                    var data = res.data;
                    // This clears the current thread's entry in globalError, so a stale error is
                    // not mistaken for one from this parse.
                    globalError[Thread.currentThread().name] = null;
                    var resultData: Any? = null;
                    try {
                        resultData = JSON.cacheParseGson.fromJson<Any>(data, object : TypeToken<UTSJSONObject>() {}.type);
                    }
                    catch (error: Exception) {
                        globalError[Thread.currentThread().name] = error;
                    }
                    // An unparsable body falls back to an empty object, which is still passed
                    // along with the HTTP status code.
                    var system = requestInterceptors((resultData ?: UTSJSONObject()) as UTSJSONObject, res.statusCode);
                    resolve(system);
                }, fail = fun(error){
                    var fail = requestInterceptorsError(parseInt(error.errCode.toString()))
                    resolve(fail);
                }));
            }
            );
        }
    }
}
