/*
 * Adapts genRuleFormFn to a no-argument callable that passes form, playStartDate and toastRef on
 * each call and returns its Boolean result.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal open class RuleForm (
    private val form:TripPlanForm,
    private val playStartDate:Ref<String>,
    private val toastRef:Ref<GenComponentsTToastTToast>,
    ) : () -> Boolean {
    override fun invoke() : Boolean {
        val ruleForm = genRuleFormFn(form,playStartDate,toastRef)
        return ruleForm
    }
}
