/*
 * Acts as a no-argument function object that passes the modal flag, the input text ref and the
 * computed budget to invokeGenSetBudgetAmountFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref

open class SetBudgetAmountFn (
	private val budgetAmountModalShow: Ref<Boolean>,
	private val budgetAmountValue: Ref<String>,
	private val budgetAmount: ComputedRefImpl<Number>
) : () -> Unit {
override fun invoke(): Unit {
	return invokeGenSetBudgetAmountFn(budgetAmountModalShow, budgetAmountValue, budgetAmount)
}
}
