/*
 * Handles a picked image by uploading the first temp file through MediaApi. A loading prompt stays
 * up until the upload promise resolves. A false status shows the request error on the page's
 * toast. Otherwise the JSON data string is parsed into PublicImgType and its fileUrl becomes
 * form.coverImage, which the form page renders as the cover.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/** Uploads the chosen image and stores its URL as the plan's cover image. */
open class ChooseImageHandler (
    val toastRef: Ref<GenComponentsTToastTToast>,
    val form: TripPlanForm): Function1<ChooseImageSuccess, Unit> {
    override fun invoke(res: ChooseImageSuccess) {
                console.log(res, " at pages/home/form/add-form.uvue:106")
                // Only the first selected path is uploaded. Any further selections are ignored.
                val tempFilePath = res.tempFilePaths[0]
                showLoading(ShowLoadingOptions(title = "上传中"))
                MediaApi.uploadImage(UploadRequestConfig(tempFilePath, object : UTSJSONObject() {
                    var imageType = "CLOUD"
                }, "system")).then(fun(res: CommonResult): Unit {
                    // The loading prompt is hidden before the status check, so it closes on both
                    // the error and success paths.
                    hideLoading()
                    if (!(res.status!!)) {
                        toastRef.value?.`$callMethod`("showRequestError", res, true)
                        return
                    }
                    // The response data is a JSON string that must parse into PublicImgType before
                    // its fileUrl can be used.
                    val imgRes = JSON.parse<PublicImgType>(res.data!! as String)!!
                    form.coverImage = imgRes.fileUrl
                }
                )
            }
}
