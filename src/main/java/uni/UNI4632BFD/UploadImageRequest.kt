/*
 * Sends a temp string to MediaApi.uploadImage with new default options and the literal system.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSPromise

object UploadImageRequest : (String) -> UTSPromise<CommonResult> {
	override fun invoke(temp: String): UTSPromise<CommonResult> {
        val options = UploadImageOptions()
        return MediaApi.uploadImage(UploadRequestConfig(temp, options, "system"))
    }
}
