/*
 * Connects genDayAddFnAsync to a resolve/reject pair. run awaits it with the toast ref, then
 * resolves when it finishes or rejects with any Throwable.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

class GenDayAddFnAction(
    private val resolve: (Unit) -> Unit,
    private val reject: (Any?) -> Unit,
    private val toastRef: Ref<GenComponentsTToastTToast?>,
) {
    suspend fun run() {
        try {
            genDayAddFnAsync(toastRef)
            resolve(Unit)
        } catch (e: Throwable) {
            reject(e)
        }
    }
}
