/*
 * Bridges the setup's async save-user-config function to promise callbacks, resolving with Unit on
 * return and rejecting with any Throwable it raises.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

class SaveUserConfigFnTask(
    val resolve: (result: Unit) -> Unit,
    val reject: (error: Any) -> Unit,
    val toastRef: Ref<GenComponentsTToastTToast?>
) {
    suspend fun execute() {
        try {
            GenPagesLoginIndexSetup.genSaveUserConfigFnAsync(this.toastRef)
            this.resolve(Unit)
        } catch (error: Throwable) {
            this.reject(error)
        }
    }
}
