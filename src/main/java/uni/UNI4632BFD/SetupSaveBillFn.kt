/*
 * Zero-argument function object that starts a bill save by calling genSaveBillFn with the captured
 * state.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class SetupSaveBillFn(val isRead: ComputedRefImpl<Boolean>, val form: TripBillForm, val toastRef: Ref<GenComponentsTToastTToast?>, val status: Ref<String>, val recordDate: Ref<String>, val instance: ComponentInternalInstance) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // The promise is returned untouched, so success or failure is seen only through it.
        return genSaveBillFn(isRead, form, toastRef, status, recordDate, instance)
    }
}
