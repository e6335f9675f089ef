/*
 * Follows the same settle-a-promise pattern for invokeGenSaveBudgetAmountFnAsync. The getBillList
 * reference is passed along so the delegate can call it.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

open class GenSaveBudgetAmountFnSuspend (
	private val resolve: (Unit) -> Unit,
	private val reject: (Any?) -> Unit,
	private val toastRef: Ref<GenComponentsTToastTToast?>,
	private val budgetAmountModalShow: Ref<Boolean>,
	private val getBillList: KFunction<UTSPromise<Unit>>,
	private val budgetAmountValue: Ref<String>
) {
// Saves the budget amount and settles the surrounding promise with the outcome
suspend fun invoke(): Unit {
// The delegate's completion decides the outcome: it calls resolve on a normal return and reject on
// any Throwable.
try {
invokeGenSaveBudgetAmountFnAsync(toastRef, budgetAmountModalShow, getBillList, budgetAmountValue);
resolve(Unit);
} catch (e: Throwable) {
reject(e);
}
}
}
