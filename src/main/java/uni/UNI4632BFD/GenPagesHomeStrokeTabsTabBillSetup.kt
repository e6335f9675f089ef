/*
 * Builds the state and handlers for a trip plan's bill tab. It loads the plan's bill records,
 * totals them, and groups them three ways: by record date, by an icon-derived type, and by each
 * user's share of split bills. The setup function creates shared refs, hands them to handler
 * objects, and starts the first load on mount. The loader rebuilds every grouped list from
 * scratch, then re-applies the selected tab so that billModeList, the list the view uses, points
 * at the fresh group. Saving the budget and the bill modal's success both end by starting that
 * reload again.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.reflect.KFunction
import uts.sdk.modules.kuxDayjs.dayjs

/**
 * Runs as the component's setup step. Each ref created here is shared by reference between the
 * handler objects, so a handler writing billModeList or selectModeTab changes what the other
 * handlers and the returned content see.
 */
internal object GenPagesHomeStrokeTabsTabBillSetup : (GenPagesHomeStrokeTabsTabBill) -> Any {
    override fun invoke(`$props`: GenPagesHomeStrokeTabsTabBill): Any {
        // Setup must run inside a component instance; the non-null assertion throws if there is
        // none.
        val `$instance` = getCurrentInstance()!!
        val `$data` = `$instance`.proxy as GenPagesHomeStrokeTabsTabBill
        val `$renderCache` = `$instance`.renderCache
        val toastRef = ref<GenComponentsTToastTToast?>(null)
        val billUpdateModalRef = ref<VueComponent?>(null)
        val themeConfig = computed(fun(): XCONFIG {
            return xConfig
        }
        )
        val loading = ref(false)
        // Holds the rounded total of money on bills that have a nonzero amount but no users to
        // split it among.
        val errorBill = ref<Number>(0)
        val billSpend = ref<Number>(0)
        val billSurplus = ref<Number>(0)
        val budgetAmountModalShow = ref(false)
        val budgetAmountValue = ref("")
        val budgetAmountComputed = computed(BudgetAmountGetter)
        val setBudgetAmount = SetBudgetAmountFn(budgetAmountModalShow, budgetAmountValue, budgetAmountComputed)
        // Keys "1", "2" and "3" select the date, type and split grouping, as matched in
        // modalTabClick. The loader re-applies this key after each reload.
        val selectModeTab = ref("1")
        val billTabs = ref(utsArrayOf<CodeType>(
            CodeType("1", "全部"),
            CodeType("2", "类别"),
            CodeType("3", "分账")
        ))
        val billList = ref<UTSArray<TripBillRecord>>(utsArrayOf())
        val billModeList = ref<UTSArray<BillModeType>>(utsArrayOf())
        val billTimeList = ref<UTSArray<BillModeType>>(utsArrayOf())
        val billTypeList = ref<UTSArray<BillModeType>>(utsArrayOf())
        val billDivideList = ref<UTSArray<BillModeType>>(utsArrayOf())
        // Ids of expanded groups. billModeOpenIds is the set for the shown list and is replaced by
        // one of the three per-grouping sets when the tab changes.
        val billModeOpenIds = ref<UTSArray<String>>(utsArrayOf())
        val billTimeOpenIds = ref<UTSArray<String>>(utsArrayOf())
        val billTypeOpenIds = ref<UTSArray<String>>(utsArrayOf())
        val billDivideOpenIds = ref<UTSArray<String>>(utsArrayOf())
        val modalTabClick = ModalTabClickFn(billModeOpenIds, selectModeTab, billModeList, billTimeList, billTypeList, billDivideList, billTimeOpenIds, billTypeOpenIds, billDivideOpenIds)
        val toFixedNum = ::genToFixedNumFn
        // Receives modalTabClick so the loader can re-select the current tab once the grouped
        // lists are rebuilt.
        val getBillList = GetBillListFn(loading, toastRef, billList, billModeList, billTimeList, billTypeList, billDivideList, billModeOpenIds, billTimeOpenIds, billTypeOpenIds, billDivideOpenIds, errorBill, toFixedNum, billSpend, budgetAmountComputed, billSurplus, modalTabClick::invoke, selectModeTab)
        val billModalShow = ref(false)
        val addBillClick = AddBillClickHandler(billModalShow, billUpdateModalRef)
        val editBillClick = EditBillClickHandler(selectModeTab, billModalShow, billUpdateModalRef)
        val saveBudgetAmount = SaveBudgetAmountFn(toastRef, budgetAmountModalShow, getBillList::invoke, budgetAmountValue)
        val billModalSuccess = BillModalSuccessHandler(billModalShow, getBillList::invoke)
        // The first load starts only after mount; until it finishes, every list is empty and every
        // total is 0.
        onMounted(fun(){
            getBillList()
        }
        )
        return GenPagesHomeStrokeTabsTabBillSetupContent(billSpend, budgetAmountComputed, billSurplus, setBudgetAmount::invoke, budgetAmountModalShow, billModalShow, addBillClick::invoke, toastRef, billTabs, billModeOpenIds, loading, billModeList, selectModeTab, themeConfig, modalTabClick::invoke, editBillClick::invoke, saveBudgetAmount::invoke, budgetAmountValue, billUpdateModalRef, billModalSuccess::invoke)
    }
}
/**
 * Only the plan owner can open the budget dialog; for anyone else the call does nothing. The input
 * is prefilled with the current budget as text, e.g. 500 becomes "500".
 */
internal fun invokeGenSetBudgetAmountFn(budgetAmountModalShow: Ref<Boolean>, budgetAmountValue: Ref<String>, budgetAmountComputed: ComputedRefImpl<Number>) {
    if (!getIsPlanOwner.value) {
        return
    }
    budgetAmountModalShow.value = true
    budgetAmountValue.value = budgetAmountComputed.value.toString()
}
/**
 * Swaps the shown list for one of the three grouped lists. Open ids are emptied first, and the
 * grouping's own open ids are assigned 100 ms later, so the list change happens while no group is
 * marked open. Any key other than "1" to "3" leaves billModeList as it was, with nothing open.
 */
internal fun invokeGenModalTabClickFn(billModeOpenIds: Ref<UTSArray<String>>, selectModeTab: Ref<String>, billModeList: Ref<UTSArray<BillModeType>>, billTimeList: Ref<UTSArray<BillModeType>>, billTypeList: Ref<UTSArray<BillModeType>>, billDivideList: Ref<UTSArray<BillModeType>>, billTimeOpenIds: Ref<UTSArray<String>>, billTypeOpenIds: Ref<UTSArray<String>>, billDivideOpenIds: Ref<UTSArray<String>>, type: CodeType) {
    billModeOpenIds.value = utsArrayOf<String>()
    selectModeTab.value = type.key
    if (unref(selectModeTab) == "1") {
        billModeList.value = billTimeList.value
        setTimeout(fun(){
            billModeOpenIds.value = billTimeOpenIds.value
        }, 100)
    }
    if (unref(selectModeTab) == "2") {
        billModeList.value = billTypeList.value
        setTimeout(fun(){
            billModeOpenIds.value = billTypeOpenIds.value
        }, 100)
    }
    if (unref(selectModeTab) == "3") {
        billModeList.value = billDivideList.value
        setTimeout(fun(){
            billModeOpenIds.value = billDivideOpenIds.value
        }, 100)
    }
}
/**
 * Rounds to two decimals by formatting with toFixed and parsing back, e.g. 3.14159 gives "3.14"
 * and then 3.14.
 */
internal fun genToFixedNumFn(num: Number): Number {
    return parseFloat(num.toFixed(2))
}
/**
 * Fetches the plan's bills, then rebuilds all grouped lists and totals. On a failed response the
 * error toast is shown, and every list and total keeps its previous value.
 */
internal suspend fun invokeGenGetBillListFnAsync(loading: Ref<Boolean>, toastRef: Ref<GenComponentsTToastTToast?>, billList: Ref<UTSArray<TripBillRecord>>, billModeList: Ref<UTSArray<BillModeType>>, billTimeList: Ref<UTSArray<BillModeType>>, billTypeList: Ref<UTSArray<BillModeType>>, billDivideList: Ref<UTSArray<BillModeType>>, billModeOpenIds: Ref<UTSArray<String>>, billTimeOpenIds: Ref<UTSArray<String>>, billTypeOpenIds: Ref<UTSArray<String>>, billDivideOpenIds: Ref<UTSArray<String>>, errorBill: Ref<Number>, toFixedNum: KFunction<Number>, billSpend: Ref<Number>, budgetAmountComputed: ComputedRefImpl<Number>, billSurplus: Ref<Number>, modalTabClick: KFunction<Unit>, selectModeTab: Ref<String>) {
    // The callable arrives as a KFunction and is cast back to its real signature before use.
    val toFixedNum = toFixedNum as (Number) -> Number
    loading.value = true
    // The request is keyed by the plan id read from getPlanId at call time.
    val result = await(BillApi.list(object : UTSJSONObject() {
        var tripPlanId = getPlanId.value
    }))
    // Loading is cleared before the status check, so it also ends when the request fails.
    loading.value = false
    if (!result.status!!) {
        toastRef.value?.`$callMethod`("showRequestError", result, true)
        return
    }
    // data must be a JSON string of bill records. The assertions throw if data is null or if
    // parsing yields null.
    billList.value = JSON.parse<UTSArray<TripBillRecord>>(result.data!! as String)!!
    // 全部列表
    billModeList.value = utsArrayOf()
    // 根据时间分
    billTimeList.value = utsArrayOf()
    // 根据类型分
    billTypeList.value = utsArrayOf()
    // 根据分账分
    billDivideList.value = utsArrayOf()
    // 当前折叠选中
    billModeOpenIds.value = utsArrayOf()
    // 根据时间折叠选中
    billTimeOpenIds.value = utsArrayOf()
    // 根据类型折叠选中
    billTypeOpenIds.value = utsArrayOf()
    // 根据分账折叠选中
    billDivideOpenIds.value = utsArrayOf()
    // count adds each bill's money after rounding it, so the total is a sum of rounded amounts.
    // Bills with null money add nothing.
    var count: Number = 0
    // 未分账的花费
    var errorBillCount: Number = 0
    billList.value.forEach(fun(item: TripBillRecord){
        // 总花费
        if (item.money != null) {
            count = count + toFixedNum(item.money!!)
        }
        // 根据时间分
        var title = "没有时间"
        if (item.recordDate != null && item.recordDate != "") {
            title = dayjs(item.recordDate!!).format("YYYY/MM/DD")
        }
        // Linear search for a group with the same title; -1 means none. In that case a new group
        // holding this bill is appended, so groups keep first-seen order.
        var index: Number = -1
        run {
            var i: Number = 0
            while (i < billTimeList.value.length) {
                if (title == billTimeList.value[i].title) {
                    index = i
                    break
                }
                i++
            }
        }
        if (index > -1) {
            // Null money counts as 0 here, so such a bill still joins the group without changing
            // its total.
            billTimeList.value[index].money = toFixedNum(billTimeList.value[index].money + (item.money ?: 0))
            billTimeList.value[index].billList.push(item)
        } else {
            billTimeList.value.push(BillModeType(title = title, id = title, money = toFixedNum(item.money ?: 0), avatarUrl = "", billList = utsArrayOf(item)))
        }
        // 根据类型分
        val type = if (item.icon != null && item.icon != "") {
            billIconEnum.get(item.icon!!) ?: "没有类型"
        } else {
            "没有类型"
        }
        index = -1
        run {
            var i: Number = 0
            while (i < billTypeList.value.length) {
                if (type == billTypeList.value[i].title) {
                    index = i
                    break
                }
                i++
            }
        }
        if (index > -1) {
            billTypeList.value[index].money = toFixedNum(billTypeList.value[index].money + (item.money ?: 0))
            billTypeList.value[index].billList.push(item)
        } else {
            billTypeList.value.push(BillModeType(title = type, id = type, money = toFixedNum(item.money ?: 0), avatarUrl = "", billList = utsArrayOf(item)))
        }
        // 根据分账分
        if (item.money != null && item.money != 0) {
            // A bill with money but no users counts as unsplit spend, and the forEach below then
            // has nothing to visit.
            if (item.userInfos == null || numberEquals(item.userInfos!!.length, 0)) {
                errorBillCount = errorBillCount + toFixedNum(item.money!!)
            }
            // Each user gets an equal share: money divided by the user count. For example, 100
            // split among 3 users adds 33.33 to each user after rounding.
            item.userInfos?.forEach(fun(user: TripPlanBillUser){
                var index: Number = -1
                run {
                    var i: Number = 0
                    while (i < billDivideList.value.length) {
                        if (user.id == billDivideList.value[i].id) {
                            index = i
                            break
                        }
                        i++
                    }
                }
                // Users are matched by id, not by nickname, so two users with the same nickname
                // stay in separate groups.
                if (!numberEquals(index, -1)) {
                    billDivideList.value[index].money = toFixedNum(billDivideList.value[index].money!! + item.money!! / item.userInfos!!.length)
                    // 在分账中也继续按类型分
                    var index2: Number = -1
                    run {
                        var i: Number = 0
                        while (i < billDivideList.value[index].billList.length) {
                            val bill = billDivideList.value[index].billList[i]
                            if (item.icon == bill.icon) {
                                index2 = i
                                break
                            }
                            i++
                        }
                    }
                    if (!numberEquals(index2, -1)) {
                        billDivideList.value[index].billList[index2].money = toFixedNum(billDivideList.value[index].billList[index2].money!! + item.money!! / item.userInfos!!.length)
                    } else {
                        // Apart from the icon, the rounded share and the type label, every
                        // argument of the synthesized record is null or an empty array.
                        billDivideList.value[index].billList.push(TripBillRecord(
                            null,
                            null,
                            null,
                            item.icon,
                            item.icon,
                            toFixedNum(item.money!! / item.userInfos!!.length),
                            null,
                            null,
                            null,
                            billIconEnum.get(item.icon ?: "") ?: "没有类型",
                            null,
                            null,
                            UTSArray()
                        ))
                    }
                } else {
                    // A user's first share creates their group, titled by nickname and keyed by
                    // id, holding one synthesized record. The assertions throw if the user has no
                    // id or no nickname.
                    billDivideList.value.push(BillModeType(id = user.id!!, title = user.nickName!!, money = toFixedNum(item.money!! / item.userInfos!!.length), avatarUrl = user.avatarUrl, billList = utsArrayOf(TripBillRecord(
                        null,
                        null,
                        null,
                        item.icon,
                        item.icon,
                        toFixedNum(item.money!! / item.userInfos!!.length),
                        null,
                        null,
                        null,
                        billIconEnum.get(item.icon ?: "") ?: "没有类型",
                        null,
                        null,
                        UTSArray()
                    ))))
                }
            }
            )
        }
    }
    )
    // Totals are rounded once more after summing. The last step below re-applies the current tab,
    // so billModeList and the open ids point at the newly built lists.
    errorBill.value = toFixedNum(errorBillCount)
    billSpend.value = toFixedNum(count)
    // Surplus is budget minus spend, e.g. 500 - 123.45 = 376.55. A zero budget forces surplus to 0
    // even when money was spent.
    if (!numberEquals(budgetAmountComputed.value, 0)) {
        console.log(budgetAmountComputed.value, billSpend.value, " at pages/home/stroke/tabs/TabBill.uvue:287")
        billSurplus.value = toFixedNum(budgetAmountComputed.value - billSpend.value)
    } else {
        billSurplus.value = 0
    }
    (modalTabClick as (CodeType) -> Unit)(CodeType(selectModeTab.value, ""))
}
/**
 * Wraps the work in a promise by launching a coroutine on the DOM dispatcher and passing resolve,
 * reject and the same refs to GenGetBillListFnSuspend. Callers in this file do not wait for it.
 */
internal fun invokeGenGetBillListFn(loading: Ref<Boolean>, toastRef: Ref<GenComponentsTToastTToast?>, billList: Ref<UTSArray<TripBillRecord>>, billModeList: Ref<UTSArray<BillModeType>>, billTimeList: Ref<UTSArray<BillModeType>>, billTypeList: Ref<UTSArray<BillModeType>>, billDivideList: Ref<UTSArray<BillModeType>>, billModeOpenIds: Ref<UTSArray<String>>, billTimeOpenIds: Ref<UTSArray<String>>, billTypeOpenIds: Ref<UTSArray<String>>, billDivideOpenIds: Ref<UTSArray<String>>, errorBill: Ref<Number>, toFixedNum: KFunction<Number>, billSpend: Ref<Number>, budgetAmountComputed: ComputedRefImpl<Number>, billSurplus: Ref<Number>, modalTabClick: KFunction<Unit>, selectModeTab: Ref<String>): UTSPromise<Unit> = UTSPromise(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
        GenGetBillListFnSuspend(resolve, reject, loading, toastRef, billList, billModeList, billTimeList, billTypeList, billDivideList, billModeOpenIds, billTimeOpenIds, billTypeOpenIds, billDivideOpenIds, errorBill, toFixedNum, billSpend, budgetAmountComputed, billSurplus, modalTabClick, selectModeTab).invoke()
    }
})
/**
 * The modal is shown first, and init is called 200 ms later through the modal ref. If the ref is
 * still null at that point, init is silently skipped.
 */
internal fun genAddBillClickFn(billModalShow: Ref<Boolean>, billUpdateModalRef: Ref<VueComponent?>) {
    billModalShow.value = true
    setTimeout(fun(){
        billUpdateModalRef.value?.`$callMethod`("init", "add", "", null)
    }, 200)
}
internal fun genEditBillClickFn(selectModeTab: Ref<String>, billModalShow: Ref<Boolean>, billUpdateModalRef: Ref<VueComponent?>, item: TripBillRecord) {
    // In tab "3" the rows are the per-user, per-icon aggregates built by the loader, not stored
    // bills, so editing is blocked there.
    if (selectModeTab.value == "3") {
        return
    }
    billModalShow.value = true
    setTimeout(fun(){
        billUpdateModalRef.value?.`$callMethod`("init", "edit", "", item)
    }, 200)
}
/**
 * Sends the plan id and the budget as the raw input string. On failure the error toast shows and
 * the dialog stays open.
 */
internal suspend fun invokeGenSaveBudgetAmountFnAsync(toastRef: Ref<GenComponentsTToastTToast?>, budgetAmountModalShow: Ref<Boolean>, getBillList: KFunction<UTSPromise<Unit>>, budgetAmountValue: Ref<String>) {
    val result = await(PlanApi.update(object : UTSJSONObject() {
        var id = getPlanId.value
        var budgetAmount = budgetAmountValue.value
    }))
    if (!result.status!!) {
        toastRef.value?.`$callMethod`("showRequestError", result, true)
        return
    }
    toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
        var content = "设置成功"
    })
    // After success the dialog closes and a reload starts without being awaited. The plan-detail
    // update event is emitted straight away, without waiting for that reload.
    budgetAmountModalShow.value = false
    (getBillList as () -> UTSPromise<Unit>)()
    `$emit`(`$ux`.eventsName.updatePlanDetail, "update")
}
/**
 * Uses the same promise-and-coroutine wrapper as the bill-list loader, passing the save refs to
 * GenSaveBudgetAmountFnSuspend.
 */
internal fun invokeGenSaveBudgetAmountFn(toastRef: Ref<GenComponentsTToastTToast?>, budgetAmountModalShow: Ref<Boolean>, getBillList: KFunction<UTSPromise<Unit>>, budgetAmountValue: Ref<String>): UTSPromise<Unit> = UTSPromise(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
        GenSaveBudgetAmountFnSuspend(resolve, reject, toastRef, budgetAmountModalShow, getBillList, budgetAmountValue).invoke()
    }
})
/**
 * Closes the bill modal and starts a reload without awaiting it. It then emits the home-page
 * update event with the current plan id.
 */
internal fun genBillModalSuccessFn(billModalShow: Ref<Boolean>, getBillList: KFunction<UTSPromise<Unit>>) {
    billModalShow.value = false
    (getBillList as () -> UTSPromise<Unit>)()
    `$emit`(`$ux`.eventsName.updateHomePage, unref(getPlanId))
}
