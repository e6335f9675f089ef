/*
 * Runs invokeGenGetBillListFnAsync inside a coroutine and reports the outcome through the resolve
 * and reject callbacks the caller supplies, so that a promise can be settled from suspending code.
 * The constructor only holds the page's refs, the computed budget and two function references.
 * They are passed through unchanged and in the same order. Because invoke is a suspend function,
 * it must be called from a coroutine.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

open class GenGetBillListFnSuspend (
	private val resolve: (Unit) -> Unit,
	private val reject: (Any?) -> Unit,
	private val loading: Ref<Boolean>,
	private val toastRef: Ref<GenComponentsTToastTToast?>,
	private val billList: Ref<UTSArray<TripBillRecord>>,
	private val billModeList: Ref<UTSArray<BillModeType>>,
	private val billTimeList: Ref<UTSArray<BillModeType>>,
	private val billTypeList: Ref<UTSArray<BillModeType>>,
	private val billDivideList: Ref<UTSArray<BillModeType>>,
	private val billModeOpenIds: Ref<UTSArray<String>>,
	private val billTimeOpenIds: Ref<UTSArray<String>>,
	private val billTypeOpenIds: Ref<UTSArray<String>>,
	private val billDivideOpenIds: Ref<UTSArray<String>>,
	private val errorBill: Ref<Number>,
	private val toFixedNum: KFunction<Number>,
	private val billSpend: Ref<Number>,
	private val budgetAmount: ComputedRefImpl<Number>,
	private val billSurplus: Ref<Number>,
	private val modalTabClick: KFunction<Unit>,
	private val selectModeTab: Ref<String>
) {
// Loads the bill list and settles the surrounding promise with the outcome
suspend fun invoke(): Unit {
// resolve is called only after the delegated call returns normally. Because resolve sits inside
// the try, a throw from resolve itself also reaches reject.
try {
invokeGenGetBillListFnAsync(loading, toastRef, billList, billModeList, billTimeList, billTypeList, billDivideList, billModeOpenIds, billTimeOpenIds, billTypeOpenIds, billDivideOpenIds, errorBill, toFixedNum, billSpend, budgetAmount, billSurplus, modalTabClick, selectModeTab);
resolve(Unit);
} catch (e: Throwable) {
// The caught Throwable is handed to reject as is, without being wrapped.
reject(e);
}
}
}
