/*
 * Handles one image's upload-token response: on success it parses the token, uploads the file and
 * increments the caller's counter. The completion that brings the counter to the batch size hides
 * the loading, refreshes the photo list and emits the home-page update with the plan id.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times

class UploadResultHandler(
	private val toastRef: Ref<GenComponentsTToastTToast?>,
	private val uploadCount: kotlin.jvm.internal.Ref.ObjectRef<Number>,
	private val imageArr: UTSArray<ChooseImageType>,
	private val isVip: ComputedRefImpl<Boolean>,
	private val getPhotoList: () -> UTSPromise<Unit>
) : (CommonResult) -> Unit {


	override fun invoke(upRes: CommonResult) {
		// A failed token request closes the loading, shows the error and uploads nothing.
		if (!upRes.status!!) {
			hideLoading()
			toastRef.value?.`$callMethod`("showRequestError", upRes, true)
			return
		}

		// The data arrives as a JSON string; a null field or a null parse result throws here.
		val qiniuToken = JSON.parse<QiNiuTokenType>(upRes.data!! as String)!!

		MediaApi.uploadImage(UploadRequestConfig(filePath = qiniuToken.locationKey!!, formData = object : UTSJSONObject() {
			var token: String = qiniuToken.token!!  // 提供token
			var key: String = qiniuToken.key!!         // 文件保存路径
		}, type = "plan", url = qiniuToken.url!!)).then(fun(qnRes: CommonResult) {
			uploadCount.element = uploadCount.element + 1;
			console.log(uploadCount.element, imageArr, " at pages/home/stroke/tabs/TabPhoto.uvue:223");
			// Only the completion that reaches imageArr.length finishes the batch; with 3 images,
			// that is the third.
			if (numberEquals(uploadCount.element, imageArr.length)) {
				val delayTime: Number =
					if (isVip.value) {
						0
					} else {
						// Non-VIP batches wait 300 ms per image, so 4 images delay 1200 ms.
						imageArr.length * 300
					};
				setTimeout(fun() {
					hideLoading();
					getPhotoList();
					`$emit`(`$ux`.eventsName.updateHomePage, unref(getPlanId));
				}, delayTime);
			}

		});
	}
}
