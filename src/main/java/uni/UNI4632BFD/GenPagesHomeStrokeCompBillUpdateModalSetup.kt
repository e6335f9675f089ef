/*
 * Runs setup for the bill edit modal: the exposed init resets a shared reactive form for a new
 * bill or an existing record, icon, amount and sharer handlers edit it, and save or delete call
 * BillApi in a coroutine on the DOM dispatcher. Every handler returns early while isRead is true,
 * and a successful request ends by emitting success.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.reflect.KFunction

/**
 * Setup of the bill edit modal: init(type, strokeId, record?) fills the form (type and icon, amount,
 * date, note, who shares); save sends it to BillApi.addOrUpdate, delete asks the tip modal and then
 * calls BillApi.delete; both emit success, and the parent closes the drawer and reloads.
 */
internal object GenPagesHomeStrokeCompBillUpdateModalSetup : (GenPagesHomeStrokeCompBillUpdateModal, SetupContext) -> Any? {
    override fun invoke(__props: GenPagesHomeStrokeCompBillUpdateModal, ctx: SetupContext): Any? {
        val __expose = ctx.expose
        // Throws outside a component setup; saving and deleting emit on this instance.
        val __ins = getCurrentInstance()!!
        fun emits(event: String, vararg args: Any?) {
            __ins.emit(event, *args)
        }
        // Null until the template binds them, so calls through ?. are skipped before mount.
        val toastRef = ref<GenComponentsTToastTToast?>(null)
        val tipModalRef = ref<GenComponentsTTipModalTTipModal?>(null)
        val themeConfig = computed(fun(): XCONFIG {
            return xConfig
        })
        /* add 新增，edit 编辑 */
        val status = ref<String>("add")
        /* 是否本人记录的账单，"1" 是 */
        val selfUpload = ref<String>("1")
        /* 记录人 */
        val nickName = ref<String>("")
        // Read-only flag derived from status and selfUpload, checked first by every handler.
        val isRead = computed(SetupIsRead(status, selfUpload))
        /* 计划账单带日期，行程下的账单不带 */
        val hasDate = ref<Boolean>(false)
        // Holds yyyy-MM-dd text, or empty when the bill has no date; saving sends empty as null.
        val recordDate = ref<String>("")
        val recordDateStr = ref<String>("")
        /* icon 选类别，keyboard 输金额 */
        val contentType = ref<String>("icon")
        val swiperCurrent = ref<String>("0")
        val iconList = ref<UTSArray<CodeType>>(utsArrayOf())
        // Key columns 1/4/7/., 2/5/8/0, 3/6/9/delete and ok; each key string reaches keyboardClick
        // as is.
        val keyboardList = utsArrayOf(
            keyboardListType(1, utsArrayOf("1", "4", "7", ".")),
            keyboardListType(2, utsArrayOf("2", "5", "8", "0")),
            keyboardListType(3, utsArrayOf("3", "6", "9", "delete")),
            keyboardListType(4, utsArrayOf("ok"))
        )
        // Shared by init, every handler and the template; money is text so input like 12. stays as
        // typed.
        val form = reactive(TripBillForm(userIds = utsArrayOf(), icon = "", money = "0", title = ""))
        val setupInit = SetupInit(status, form, iconList, selfUpload, nickName, contentType, hasDate, recordDate)
        // recordDateStr is reset here, before the shared init fills the rest.
        fun genInitFn(type: String, strokeId: String, record: TripBillRecord?) {
            recordDateStr.value = ""
            setupInit(type, strokeId, record)
        }
        val init = ::genInitFn
        val contentTypeChange = ContentTypeChangeHandler(isRead, contentType)
        // 选择/取消分摊人
        val userClick = SetupUserClick(isRead, form)
        // Choosing an icon also opens the keyboard through contentTypeChange.
        val iconClick = SetupIconClick(isRead, form, contentTypeChange::invoke)
        val saveBill = SetupSaveBillFn(isRead, form, toastRef, status, recordDate, __ins)
        // 金额键盘：数字、小数点（最多两位小数）、退格，ok 保存
        val keyboardClick = SetupKeyboardClick(form, isRead, saveBill::invoke)
        val deleteBillHandler = DeleteBillHandler(isRead, toastRef, form, __ins)
        // A bill with no id was never saved, so success is emitted at once; a saved one is only
        // deleted after the tip modal is confirmed. Resolves immediately.
        fun genDeleteBillFn(): UTSPromise<Unit> {
            if (!isRead.value) {
                if (form.id == null) {
                    // 还未保存的账单：直接关闭
                    emits("success")
                } else {
                    tipModalRef.value?.`$callMethod`("showModal", object : UTSJSONObject() {
                        var id = "bill"
                        var value = form.id
                        var content = "确认删除该账单吗，删除后将无法恢复"
                    })
                }
            }
            return UTSPromise.resolve(Unit)
        }
        val deleteBill = ::genDeleteBillFn
        // 确认删除：删除当前账单
        fun genTipModalConfirmFn(id: String, value: String): UTSPromise<Unit> {
            return deleteBillHandler()
        }
        val tipModalConfirm = ::genTipModalConfirmFn
        // Only init is exposed; without a call before each opening the form keeps the previous
        // bill.
        __expose(utsMapOf("init" to init))
        return BillUpdateModalContent(form, isRead, hasDate, themeConfig, contentType, toastRef, nickName, userClick::invoke, contentTypeChange::invoke, recordDate, recordDateStr, swiperCurrent, iconList, deleteBill, status, selfUpload, saveBill::invoke, iconClick::invoke, keyboardList, keyboardClick::invoke, tipModalRef, tipModalConfirm)
    }
}
/**
 * Sets every field so nothing from an earlier bill survives; edit copies the record, anything else
 * takes defaults.
 */
internal fun genInitFn(status: Ref<String>, form: TripBillForm, iconList: Ref<UTSArray<CodeType>>, selfUpload: Ref<String>, nickName: Ref<String>, contentType: Ref<String>, hasDate: Ref<Boolean>, recordDate: Ref<String>, type: String, strokeId: String, record: TripBillRecord?) {
    status.value = type
    // Emptied first, or each call would append the billIconEnum entries again.
    iconList.value = utsArrayOf()
    billIconEnum.forEach(fun(key: String, text: String) {
        iconList.value.push(CodeType(key, text))
    })
    // Empty strokeId: hasDate true, tripPlanRecordId null; strokeId s1: hasDate false,
    // tripPlanRecordId s1.
    hasDate.value = strokeId == ""
    form.tripPlanId = getPlanId.value
    form.tripPlanRecordId = if (strokeId == "") null else strokeId
    // edit with a null record falls to the defaults branch.
    if (type == "edit" && record != null) {
        form.id = record.id
        form.title = record.title ?: ""
        form.icon = record.icon ?: ""
        // A missing amount becomes 0, the keyboard's start value.
        form.money = (record.money ?: 0).toString()
        form.userIds = (record.userInfos ?: utsArrayOf()).map(TripPlanBillUserIdMapper)
        form.tripPlanRecordId = record.tripPlanRecordId
        selfUpload.value = (record.selfUpload ?: 0).toString()
        nickName.value = record.nickName ?: ""
        // 行程下的账单不带日期
        recordDate.value = if (hasDate.value) record.recordDate ?: "" else ""
        // An existing bill already has its icon, so it opens on the amount keyboard.
        contentType.value = "keyboard"
    } else {
        // 新账单默认全员分摊
        form.id = null
        form.title = ""
        form.icon = ""
        form.money = "0"
        // New bills are shared by all plan users; a user with a null id throws here.
        form.userIds = getPlanUserList.value.map(fun(user: TripPlanUser): String {
            return user.id!!
        })
        selfUpload.value = "1"
        nickName.value = ""
        recordDate.value = if (hasDate.value) formatDate(Date(), "yyyy-MM-dd") else ""
        contentType.value = "icon"
    }
}
internal fun genContentTypeChangeFn(isRead: ComputedRefImpl<Boolean>, contentType: Ref<String>, type: String) {
    if (isRead.value) {
        return
    }
    contentType.value = type
}
// 选择/取消分摊人
internal fun genUserClickFn(isRead: ComputedRefImpl<Boolean>, form: TripBillForm, user: TripPlanUser) {
    if (isRead.value) {
        return
    }
    // Toggle by id: with [a, b], clicking b leaves [a]; clicking c gives [a, c].
    val index = form.userIds.indexOf(user.id!!)
    if (index > -1) {
        form.userIds.splice(index, 1)
    } else {
        form.userIds.push(user.id!!)
    }
}
internal fun genIconClickFn(isRead: ComputedRefImpl<Boolean>, form: TripBillForm, contentTypeChange: KFunction<Unit>, item: CodeType) {
    if (isRead.value) {
        return
    }
    form.icon = item.key
    (contentTypeChange as (String) -> Unit)("keyboard")
}
/**
 * Sends all form fields in one request; the reply status picks an error toast or a success emit.
 */
internal suspend fun genSaveBillFnAsync(isRead: ComputedRefImpl<Boolean>, form: TripBillForm, toastRef: Ref<GenComponentsTToastTToast?>, status: Ref<String>, recordDate: Ref<String>, instance: ComponentInternalInstance) {
    if (isRead.value) {
        return
    }
    // recordDate is "" for bills under a stroke (see genInitFn)
    val date = if (recordDate.value != "") recordDate.value else null
    val result = await(BillApi.addOrUpdate(object : UTSJSONObject() {
        var id = form.id
        var tripPlanId = form.tripPlanId
        var tripPlanRecordId = form.tripPlanRecordId
        var title = form.title
        var icon = form.icon
        var money = form.money
        var userIds = form.userIds
        var recordDate = date
    }))
    // A false status leaves the modal open with the form intact for a retry; a null one throws.
    if (!result.status!!) {
        toastRef.value?.`$callMethod`("showRequestError", result, true)
        return
    }
    instance.emit("success")
}
/**
 * Runs the save on the DOM dispatcher; SetupSaveBillCoroutine gets resolve and reject.
 */
internal fun genSaveBillFn(isRead: ComputedRefImpl<Boolean>, form: TripBillForm, toastRef: Ref<GenComponentsTToastTToast?>, status: Ref<String>, recordDate: Ref<String>, instance: ComponentInternalInstance): UTSPromise<Unit> = UTSPromise(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async(block = SetupSaveBillCoroutine(resolve, reject, isRead, form, toastRef, status, recordDate, instance))
})
// 金额键盘：数字、小数点（最多两位小数）、退格，ok 保存
internal fun genKeyboardClickFn(form: TripBillForm, isRead: ComputedRefImpl<Boolean>, saveBill: KFunction<UTSPromise<Unit>>, key: String) {
    if (isRead.value) {
        return
    }
    val money = form.money
    if (key == "ok") {
        (saveBill as () -> UTSPromise<Unit>)()
    } else if (key == "delete") {
        // Backspace never empties the text: 5.37 becomes 5.3, a single 5 becomes 0.
        form.money = if (money.length > 1) money.substring(0, money.length - 1) else "0"
    } else if (key == ".") {
        // A second dot is ignored.
        if (!money.contains(".")) {
            form.money = money + "."
        }
    } else if (!(money.contains(".") && money.length - money.indexOf(".") > 2)) {
        // A lone 0 is replaced, not extended: 0 then 7 is 7, but 0. then 0 is 0.0.
        form.money = if (money == "0") key else money + key
    }
}
/**
 * Only the id is sent; with a null instance no success is emitted.
 */
internal suspend fun genDeleteBillFnAsync(isRead: ComputedRefImpl<Boolean>, toastRef: Ref<GenComponentsTToastTToast?>, form: TripBillForm, instance: ComponentInternalInstance?) {
    if (isRead.value) {
        return
    }
    val result = await(BillApi.delete(object : UTSJSONObject() {
        var id = form.id
    }))
    if (!result.status!!) {
        toastRef.value?.`$callMethod`("showRequestError", result, true)
        return
    }
    instance?.emit("success")
}
/**
 * Wraps deleteBillTask in a promise run on the DOM dispatcher.
 */
internal fun genDeleteBillFn(isRead: ComputedRefImpl<Boolean>, toastRef: Ref<GenComponentsTToastTToast?>, form: TripBillForm, instance: ComponentInternalInstance?): UTSPromise<Unit> = UTSPromise(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
        deleteBillTask(resolve, reject, isRead, toastRef, form, instance)
    }
})
