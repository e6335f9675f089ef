/*
 * Runs genSaveFormFnAsync with the validator, form and refs, then resolves the promise with Unit,
 * or rejects it with whatever was thrown.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal suspend fun runSaveForm(resolve: (Unit) -> Unit, reject: (Any) -> Unit, ruleForm: () -> Boolean, form: TripPlanForm, formType: Ref<String>, toastRef: Ref<GenComponentsTToastTToast>, planId: Ref<String>, playStartDate: Ref<String>) {
    try {
        genSaveFormFnAsync(ruleForm, form, formType, toastRef, planId, playStartDate)
        resolve(Unit)
    }
    catch (e: Throwable) {
        reject(e)
    }
}
