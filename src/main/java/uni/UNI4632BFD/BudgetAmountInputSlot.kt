/*
 * Provides the budget modal's body. It is a number-type input whose value is two-way bound to
 * budgetAmountValue through SetBudgetAmountValue, with a currency icon, a budget-amount label and
 * an enter-amount placeholder.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class BudgetAmountInputSlot : (() -> UTSArray<Any>) {
    private var componentXInput: Any = {}
    private lateinit var budgetAmountValue : Ref<String>
    constructor(componentXInput: Any, budgetAmountValue : Ref<String>): super() {
        this.componentXInput = componentXInput
        this.budgetAmountValue = budgetAmountValue
    }
    override fun invoke(): UTSArray<Any> {
        // Only modelValue is marked dynamic. The typed value is kept as a String in the ref even
        // though the input type is number.
        return utsArrayOf(createVNode(this.componentXInput, utsMapOf("modelValue" to unref(this.budgetAmountValue), "onUpdate:modelValue" to (SetBudgetAmountValue(this.budgetAmountValue)), "left-icon" to "money-cny-circle-line", "type" to "number", "placeholder" to "请输入金额", "left-text" to "预算金额"), null, 8, utsArrayOf<String>(
            "modelValue"
        )));
    }
}
