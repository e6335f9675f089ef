/*
 * Acts as a no-argument function object that returns the promise from invokeGenSaveBudgetAmountFn,
 * passing it the stored refs and the getBillList reference.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

open class SaveBudgetAmountFn (
	private val toastRef: Ref<GenComponentsTToastTToast?>,
	private val budgetAmountModalShow: Ref<Boolean>,
	private val getBillList: KFunction<UTSPromise<Unit>>,
	private val budgetAmountValue: Ref<String>
) : () -> UTSPromise<Unit> {
override fun invoke(): UTSPromise<Unit> {
	return invokeGenSaveBudgetAmountFn(toastRef, budgetAmountModalShow, getBillList, budgetAmountValue)
}
}
