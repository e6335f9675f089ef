/*
 * Boolean update handler that writes each emitted value into budgetAmountModalShow with
 * trySetRefValue, so the budget modal's show flag takes the new value.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import kotlin.Unit

class SetBudgetAmountModalShow : (Boolean) -> Unit
{
    private lateinit var budgetAmountModalShow : Ref<Boolean>

    constructor(budgetAmountModalShow: Ref<Boolean>): super(){
        this.budgetAmountModalShow = budgetAmountModalShow
    }
    
    override fun invoke(value: Boolean) {
        trySetRefValue(this.budgetAmountModalShow, value)
    }
}
