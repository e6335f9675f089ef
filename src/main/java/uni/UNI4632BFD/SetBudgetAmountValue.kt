/*
 * Update handler for the budget input's modelValue, as wired by BudgetAmountInputSlot. It stores
 * each emitted string into budgetAmountValue through trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import kotlin.Unit

class SetBudgetAmountValue : (String) -> Unit
{
    private lateinit var budgetAmountValue : Ref<String>

    constructor(budgetAmountValue: Ref<String>): super(){
        this.budgetAmountValue = budgetAmountValue
    }
    
    override fun invoke(value: String) {
        trySetRefValue(this.budgetAmountValue, value)
    }
}
