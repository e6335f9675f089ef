/*
 * Adapts genSaveFnAsync to a promise: the suspend invoke runs it with the shared refs, then calls
 * resolve or reject.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class GenSaveFnCoroutine (private val resolve: (Unit) -> Unit, private val reject: (Any?) -> Unit, private val newPhone: Ref<String>, private val toastRef: Ref<GenComponentsTToastTToast?>, private val oldCode: Ref<String>, private val newCode: Ref<String>, private val saveLoading: Ref<Boolean>) {
    public suspend fun invoke() {
        try {
            genSaveFnAsync(newPhone, toastRef, oldCode, newCode, saveLoading)
            resolve(Unit)
        } catch (error: Throwable) {
            // Every Throwable, cancellation included, goes to reject instead of propagating out of
            // invoke.
            reject(error)
        }
    }
}
