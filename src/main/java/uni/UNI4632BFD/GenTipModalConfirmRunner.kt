/*
 * Runs the tip modal's confirm step with the refs and id and value captured at construction, then
 * settles an outer promise. Resolve is reached only if genTipModalConfirmAsync returns without
 * throwing, and any Throwable is routed to reject instead.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Runs the confirm action and settles the surrounding promise with its outcome.
open class GenTipModalConfirmRunner (
    private val resolve: (Unit) -> Unit,
    private val reject: (Any?) -> Unit,
    private val id: String,
    private val photoList: Ref<UTSArray<photoListType>>,
    private val toastRef: Ref<GenComponentsTToastTToast?>,
    private val getPhotoList: KFunction<UTSPromise<Unit>>,
    private val isEdit: Ref<Boolean>,
    private val selectNum: Ref<Number>,
    private val title: Ref<String>,
    private val value: String
) {
    open suspend fun run() {
        return run {
            try {
                // The refs are passed as refs rather than their values, so the call sees their
                // current contents.
                genTipModalConfirmAsync(id, photoList, toastRef, getPhotoList, isEdit, selectNum, title, value)
                resolve(Unit)
            }
            catch (e: Throwable) {
                // Catching Throwable means errors as well as exceptions reject the promise rather
                // than escaping run.
                reject(e)
            }
        }
    }
}
