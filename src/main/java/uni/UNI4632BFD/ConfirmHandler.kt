/*
 * Zero-argument function object for the confirm action; each call hands the captured form, refs
 * and component instance to genConfirmFn and returns its UTSPromise, so a caller can wait on the
 * outcome.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class ConfirmHandler(
    private val form: StrokeParams,
    private val toastRef: Ref<GenComponentsTToastTToast?>,
    private val moduleCustomList: Ref<UTSArray<moduleCustomType>>,
    private val status: Ref<String>,
    private val dayId: Ref<String>,
    private val instance: ComponentInternalInstance
) : () -> UTSPromise<Unit> {

    override fun invoke(): UTSPromise<Unit> {
        return GenPagesHomeStrokeCompStrokeUpdateModal.setup.genConfirmFn(form, toastRef, moduleCustomList, status, dayId, instance)
    }

}
