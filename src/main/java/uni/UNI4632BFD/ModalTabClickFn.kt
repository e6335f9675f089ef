/*
 * Acts as a function object of type (CodeType) -> Unit that stores the four list refs, the four
 * open-id refs and selectModeTab. Each call forwards them to invokeGenModalTabClickFn, with the
 * tab type added last.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class ModalTabClickFn (
	private val billModeOpenIds: Ref<UTSArray<String>>,
	private val selectModeTab: Ref<String>,
	private val billModeList: Ref<UTSArray<BillModeType>>,
	private val billTimeList: Ref<UTSArray<BillModeType>>,
	private val billTypeList: Ref<UTSArray<BillModeType>>,
	private val billDivideList: Ref<UTSArray<BillModeType>>,
	private val billTimeOpenIds: Ref<UTSArray<String>>,
	private val billTypeOpenIds: Ref<UTSArray<String>>,
	private val billDivideOpenIds: Ref<UTSArray<String>>
) : (CodeType) -> Unit {
/**
 * The argument order here differs from the constructor's. billModeOpenIds and selectModeTab come
 * first, ahead of the four lists.
 */
override fun invoke(type: CodeType): Unit {
	return invokeGenModalTabClickFn(billModeOpenIds, selectModeTab, billModeList, billTimeList, billTypeList, billDivideList, billTimeOpenIds, billTypeOpenIds, billDivideOpenIds, type)
}
}
