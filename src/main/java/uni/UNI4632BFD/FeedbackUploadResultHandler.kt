/*
 * Handles the upload results for the feedback form's images. After closing loading, it walks the
 * results in order and appends each successful result's fileUrl to imageUrls, stopping at the
 * first failure with a request-error toast.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc

class FeedbackUploadResultHandler(private val toastRef: Ref<GenComponentsTToastTToast?>, private val imageUrls: Ref<UTSArray<String>>) : (UTSArray<CommonResult>) -> Unit {
	override fun invoke(upRes: UTSArray<CommonResult>) {
        console.log(upRes, " at pages/my/feedback/add-form.uvue:56")
        // Runs before any result is checked, so loading closes on failure too.
        hideLoading(
            )
        // These local names alias the same Ref objects, so the pushes land in the page's imageUrls
        // list.
        val toastSource = toastRef
        val results = upRes
        val toast = toastSource
        val urls = imageUrls
        var number: Number = 0
        // Stops at the first failed result: URLs pushed for earlier results stay, later ones are
        // skipped.
        while(number < results.length){
            // With results [ok, failed, ok], only the first URL is added and the third result is
            // never read.
            if (!results[number].status!!) {
                toast.value?.`$callMethod`("showRequestError", results[number], true)
                return
            }
            // data must be a JSON string with fileUrl; a null there throws.
            val parsed = JSON.parse<PublicImgType>(results[number].data!! as String)!!
            val urlList = urls.value
            urlList.push(
                parsed.fileUrl!!
            )
            number++
        }
    }
}
