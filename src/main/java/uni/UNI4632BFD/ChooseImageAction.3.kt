/*
 * Builds a click handler that lets the user pick one image from the album or camera, uploads it
 * through MediaApi, and passes the upload result to ChooseImageResultHandler along with the toast
 * and image-URL refs.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * 选择图片逻辑
 */
fun ChooseImageAction(
    toastRef: Ref<GenComponentsTToastTToast?>,
    commonImageUrl: Ref<String>,
): () -> Unit = fun() {
    // Because count is 1, tempFilePaths holds a single entry, so index 0 below is the chosen
    // image.
    chooseImage(ChooseImageOptions(count = 1, sizeType = utsArrayOf(
        "compressed"
    ), sourceType = utsArrayOf(
        "album",
        "camera"
    ), success = fun(res: ChooseImageSuccess) {
        console.log(res, " at pages/my/feedback/detail.uvue:146")
        val tempFilePaths = res.tempFilePaths[0]
        showLoading(ShowLoadingOptions(title = "上传中"));
        MediaApi.uploadImage(UploadRequestConfig(
            tempFilePaths,
            object : UTSJSONObject() {},
            "system",
        )).then(ChooseImageResultHandler(toastRef, commonImageUrl))
    }, fail = fun(err: IMediaError) {
        // Failures are only logged, so no toast is shown and commonImageUrl stays as it was.
        console.log("err: ", JSON.stringify(err), " at pages/my/feedback/detail.uvue:169")
    }))
}
