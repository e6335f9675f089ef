/*
 * Runs genSaveStrokeFnAsync with the request params, the toast ref and the updateStroke callback,
 * then settles a caller's promise through resolve on completion or reject on any Throwable.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenSaveStrokeFnAction(
    private val resolve: (Unit) -> Unit,
    private val reject: (Any?) -> Unit,
    private val params: UTSJSONObject,
    private val toastRef: Ref<GenComponentsTToastTToast?>,
    private val updateStroke: KFunction<Unit>,
) {
    suspend fun run() {
        try {
            genSaveStrokeFnAsync(params, toastRef, updateStroke)
            resolve(Unit)
        } catch (e: Throwable) {
            reject(e)
        }
    }
}
