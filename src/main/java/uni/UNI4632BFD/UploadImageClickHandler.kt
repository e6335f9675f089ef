/*
 * Callback that forwards the shared imageUrls and toastRef refs to genUploadImageClickFn each time
 * it is invoked.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class UploadImageClickHandler(private val imageUrls: Ref<UTSArray<String>>, private val toastRef: Ref<GenComponentsTToastTToast?>) : () -> Unit {
	override fun invoke() {
        genUploadImageClickFn(
            imageUrls,
            toastRef
        )
    }
}
