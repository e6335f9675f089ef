package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions

internal class ChooseImageAction(private val toastRef: Ref<GenComponentsTToastTToast>, private val form: TripPlanForm): () -> Unit {
    override fun invoke() {
        // Allows one compressed image from album or camera. Picks go to ChooseImageHandler; a
        // failure is only logged, so the user sees nothing.
        uni_chooseImage(ChooseImageOptions(count = 1, sourceType = utsArrayOf("album", "camera"), sizeType = utsArrayOf("compressed"), success = ChooseImageHandler(toastRef, form), fail = { err ->
            console.log("err: ", JSON.stringify(err), " at pages/home/form/add-form.uvue:129")
        }))
    }
}
