/*
 * Bridges the suspend save routine to promise callbacks: a normal return calls resolve, and any
 * Throwable thrown by genSaveFormFnAsync goes to reject.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Runs the save and settles the surrounding promise with its outcome
suspend fun genSaveFormFnCoroutine(
    resolve: (Unit) -> Unit,
    reject: (Any?) -> Unit,
    selectFeedback: Ref<String>,
    toastRef: Ref<GenComponentsTToastTToast?>,
    feedbackDescribe: Ref<String>,
    feedbackArr2: Ref<UTSArray<String>>,
    feedbackArr: Ref<UTSArray<String>>,
    imageUrls: Ref<UTSArray<String>>
) {
    try {
        genSaveFormFnAsync(
            selectFeedback,
            toastRef,
            feedbackDescribe,
            feedbackArr2,
            feedbackArr,
            imageUrls
        )
        // Reached only when genSaveFormFnAsync returns without throwing.
        resolve(Unit)
    } catch (e: Throwable) {
        reject(e)
    }
}
