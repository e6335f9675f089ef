/*
 * Callable binding the read flag, toast ref, form and component instance, so callers pass nothing;
 * each call returns the promise from genDeleteBillFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class DeleteBillHandler(
    private val isRead: ComputedRefImpl<Boolean>,
    private val toastRef: Ref<GenComponentsTToastTToast?>,
    private val form: TripBillForm,
    private val instance: ComponentInternalInstance?
) {
    operator fun invoke(): UTSPromise<Unit> {
        return genDeleteBillFn(isRead, toastRef, form, instance)
    }
}
