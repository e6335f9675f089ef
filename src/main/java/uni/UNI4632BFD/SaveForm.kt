/*
 * Adapts genSaveFormFn to a no-argument callable returning a promise; each call passes the
 * ruleForm check plus the shared form, type, toast, plan id and date refs.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal open class SaveForm (
    private val ruleForm: () -> Boolean,
    private val form: TripPlanForm,
    private val formType: Ref<String>,
    private val toastRef: Ref<GenComponentsTToastTToast>,
    private val planId: Ref<String>,
    private val playStartDate: Ref<String>,
) : () -> UTSPromise<Unit> {
    override fun invoke() : UTSPromise<Unit> {
        return genSaveFormFn(ruleForm,form,formType,toastRef,planId,playStartDate)
    }
}
