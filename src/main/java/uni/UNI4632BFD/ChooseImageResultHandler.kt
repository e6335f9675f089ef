/*
 * Handles an image request result by hiding the loading indicator, then either passing the failed
 * result to the toast's showRequestError or parsing data as JSON and storing its fileUrl in
 * commonImageUrl.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON

class ChooseImageResultHandler(private val toastRef: Ref<GenComponentsTToastTToast?>, private val commonImageUrl: Ref<String>): (CommonResult) -> Unit {
    override fun invoke(res: CommonResult) {
        hideLoading();
        if (!res.status!!) {
            toastRef.value?.`$callMethod`("showRequestError", res, true);
            return;
        }
        val publicImg = JSON.parse<PublicImgType>(res.data!! as String)!!
        commonImageUrl.value = publicImg.fileUrl!!;
    }
}
