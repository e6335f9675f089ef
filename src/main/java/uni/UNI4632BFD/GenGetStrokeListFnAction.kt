/*
 * Adapts genGetStrokeListFnAsync to promise callbacks. run forwards the loading flag, the cache
 * switch, id1, the target list ref and the toast ref, then resolves, or rejects with whatever was
 * thrown.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenGetStrokeListFnAction(
    private val resolve: (Unit) -> Unit,
    private val reject: (Any?) -> Unit,
    private val loading: Ref<Boolean>,
    private val cache: Boolean,
    private val id1: String,
    private val strokeList: Ref<UTSArray<StrokeRecord>>,
    private val toastRef: Ref<GenComponentsTToastTToast?>,
) {
    suspend fun run() {
        try {
            genGetStrokeListFnAsync(loading, cache, id1, strokeList, toastRef)
            // If resolve itself throws, the catch below also hands that error to reject.
            resolve(Unit)
        } catch (e: Throwable) {
            reject(e)
        }
    }
}
