/*
 * Handles the upload-token response for one image in a batch. On success it parses the returned
 * JSON string into a QiNiuTokenType, uploads the image through MediaApi with that token, and
 * chains UploadCountCallback. That callback shares uploadCount and imageArr with the handlers of
 * the batch's other images, so the stroke list refreshes only after the last upload.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.globalError
import kotlin.jvm.internal.Ref.ObjectRef

internal class UploadResponseHandler(
    private val toastRef: Ref<GenComponentsTToastTToast?>,
    private val uploadCount: ObjectRef<Number>,
    private val imageArr: UTSArray<ChooseImageType>,
    private val isVip: ComputedRefImpl<Boolean>,
    private val getStrokeList: (dayId: String, refresh: Boolean) -> UTSPromise<Unit>,
    private val activeDayId: Ref<String>
) : (CommonResult) -> Unit {
    override fun invoke(upRes: CommonResult) {
        // A failed token request closes the loading, shows the error toast and returns without
        // uploading, so the counter does not advance for this image.
        if (!upRes.status!!) {
            hideLoading()
            toastRef.value?.`$callMethod`("showRequestError", upRes, true)
            return
        }
        // A true status is taken to mean data holds the token JSON as a String; any other type
        // throws a ClassCastException.
        val tokenJson = upRes.data!! as String
        // Parse errors are recorded per thread and yield null
        globalError[Thread.currentThread().name] = null
        val parsed: QiNiuTokenType? = try {
            JSON.cacheParseGson.fromJson<QiNiuTokenType>(tokenJson, QiNiuTokenTypeToken().type)
        } catch (e: Exception) {
            globalError[Thread.currentThread().name] = e
            null
        }
        val qiniuRes = parsed!!
        // Sends the token's key and token as form data to the returned url, taking filePath from
        // locationKey; the type is always "plan".
        MediaApi.uploadImage(
            UploadRequestConfig(
                filePath = qiniuRes.locationKey!!,
                formData = UploadTokenJson(qiniuRes),
                type = "plan",
                url = qiniuRes.url!!
            )
        ).then(UploadCountCallback(uploadCount, imageArr, isVip, getStrokeList, activeDayId))
    }
}
