/*
 * Acts as a function object of type () -> UTSPromise<Unit>. It captures the page's refs and
 * function references when it is built, so callers can start invokeGenGetBillListFn with no
 * arguments. The Ref objects themselves are stored rather than their values, so each call passes
 * the same holders, and the delegate reads whatever they contain at that moment.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

open class GetBillListFn (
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
) : () -> UTSPromise<Unit> {
/**
 * Returns the delegate's promise directly, so this call neither waits for it nor catches its
 * failure.
 */
override fun invoke(): UTSPromise<Unit> {
	return invokeGenGetBillListFn(loading, toastRef, billList, billModeList, billTimeList, billTypeList, billDivideList, billModeOpenIds, billTimeOpenIds, billTypeOpenIds, billDivideOpenIds, errorBill, toFixedNum, billSpend, budgetAmount, billSurplus, modalTabClick, selectModeTab)
}
}
