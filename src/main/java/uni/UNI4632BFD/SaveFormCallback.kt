/*
 * Bundles six refs into a no-argument callback that hands them to genSaveFormFn and returns its
 * promise; every call passes the same ref objects rather than snapshots of their values.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class SaveFormCallback(private val selectFeedback: Ref<String>, private val toastRef: Ref<GenComponentsTToastTToast?>, private val feedbackDescribe: Ref<String>, private val feedbackArr2: Ref<UTSArray<String>>, private val feedbackArr: Ref<UTSArray<String>>, private val imageUrls: Ref<UTSArray<String>>) : () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
        return genSaveFormFn(selectFeedback, toastRef, feedbackDescribe, feedbackArr2, feedbackArr, imageUrls)
    }
}
