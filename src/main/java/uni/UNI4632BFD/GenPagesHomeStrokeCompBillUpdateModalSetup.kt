package uni.UNI4632BFD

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

/**
 * Setup of the bill edit modal: init(type, strokeId, record?) fills the form (type and icon, amount,
 * date, note, who shares); save sends it to BillApi.addOrUpdate, delete asks the tip modal and then
 * calls BillApi.delete; both emit success, and the parent closes the drawer and reloads.
 */
internal object GenPagesHomeStrokeCompBillUpdateModalSetup : (GenPagesHomeStrokeCompBillUpdateModal, SetupContext) -> Any? {
    override fun invoke(__props: GenPagesHomeStrokeCompBillUpdateModal, ctx: SetupContext): Any? {
        val __expose = ctx.expose
        val __ins = getCurrentInstance()!!
        fun emits(event: String, vararg args: Any?) {
            __ins.emit(event, *args)
        }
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
        val isRead = computed(SetupIsRead(status, selfUpload))
        /* 计划账单带日期，行程下的账单不带 */
        val hasDate = ref<Boolean>(false)
        val recordDate = ref<String>("")
        val recordDateStr = ref<String>("")
        /* icon 选类别，keyboard 输金额 */
        val contentType = ref<String>("icon")
        val swiperCurrent = ref<String>("0")
        val iconList = ref<UTSArray<CodeType>>(utsArrayOf())
        val keyboardList = utsArrayOf(
            keyboardListType(1, utsArrayOf("1", "4", "7", ".")),
            keyboardListType(2, utsArrayOf("2", "5", "8", "0")),
            keyboardListType(3, utsArrayOf("3", "6", "9", "delete")),
            keyboardListType(4, utsArrayOf("ok"))
        )
        val form = reactive(TripBillForm(userIds = utsArrayOf(), icon = "", money = "0", title = ""))
        fun genInitFn(type: String, strokeId: String, record: TripBillRecord?) {
            status.value = type
            iconList.value = utsArrayOf()
            billIconEnum.forEach(fun(key: String, text: String) {
                iconList.value.push(CodeType(key, text))
            })
            hasDate.value = strokeId == ""
            recordDateStr.value = ""
            form.tripPlanId = getPlanId.value
            form.tripPlanRecordId = if (strokeId == "") null else strokeId
            if (type == "edit" && record != null) {
                form.id = record.id
                form.title = record.title ?: ""
                form.icon = record.icon ?: ""
                form.money = (record.money ?: 0).toString()
                form.userIds = (record.userInfos ?: utsArrayOf()).map(TripPlanBillUserIdMapper)
                form.tripPlanRecordId = record.tripPlanRecordId
                selfUpload.value = (record.selfUpload ?: 0).toString()
                nickName.value = record.nickName ?: ""
                recordDate.value = record.recordDate ?: ""
                contentType.value = "keyboard"
            } else {
                // 新账单默认全员分摊
                form.id = null
                form.title = ""
                form.icon = ""
                form.money = "0"
                form.userIds = getPlanUserList.value.map(fun(user: TripPlanUser): String {
                    return user.id!!
                })
                selfUpload.value = "1"
                nickName.value = ""
                recordDate.value = formatDate(Date(), "yyyy-MM-dd")
                contentType.value = "icon"
            }
        }
        val init = ::genInitFn
        fun genContentTypeChangeFn(type: String) {
            if (isRead.value) {
                return
            }
            contentType.value = type
        }
        val contentTypeChange = ::genContentTypeChangeFn
        // 选择/取消分摊人
        fun genUserClickFn(user: TripPlanUser) {
            if (isRead.value) {
                return
            }
            val index = form.userIds.indexOf(user.id!!)
            if (index > -1) {
                form.userIds.splice(index, 1)
            } else {
                form.userIds.push(user.id!!)
            }
        }
        val userClick = ::genUserClickFn
        fun genIconClickFn(item: CodeType) {
            if (isRead.value) {
                return
            }
            form.icon = item.key
            contentTypeChange("keyboard")
        }
        val iconClick = ::genIconClickFn
        suspend fun genSaveBillFnAsync() {
            if (isRead.value) {
                return
            }
            val date = if (hasDate.value && recordDate.value != "") recordDate.value else null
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
            if (!result.status!!) {
                toastRef.value?.`$callMethod`("showRequestError", result, true)
                return
            }
            emits("success")
        }
        fun genSaveBillFn(): UTSPromise<Unit> = UTSPromise(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
            CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                try {
                    resolve(genSaveBillFnAsync())
                } catch (e: Throwable) {
                    reject(e)
                }
            }
        })
        val saveBill = ::genSaveBillFn
        // 金额键盘：数字、小数点（最多两位小数）、退格，ok 保存
        fun genKeyboardClickFn(key: String) {
            if (isRead.value) {
                return
            }
            val money = form.money
            if (key == "ok") {
                saveBill()
            } else if (key == "delete") {
                form.money = if (money.length > 1) money.substring(0, money.length - 1) else "0"
            } else if (key == ".") {
                if (!money.contains(".")) {
                    form.money = money + "."
                }
            } else if (!(money.contains(".") && money.length - money.indexOf(".") > 2)) {
                form.money = if (money == "0") key else money + key
            }
        }
        val keyboardClick = ::genKeyboardClickFn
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
        suspend fun genTipModalConfirmFnAsync(id: String, value: String) {
            val result = await(BillApi.delete(object : UTSJSONObject() {
                var id = value
            }))
            if (!result.status!!) {
                toastRef.value?.`$callMethod`("showRequestError", result, true)
                return
            }
            emits("success")
        }
        fun genTipModalConfirmFn(id: String, value: String): UTSPromise<Unit> = UTSPromise(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
            CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                try {
                    resolve(genTipModalConfirmFnAsync(id, value))
                } catch (e: Throwable) {
                    reject(e)
                }
            }
        })
        val tipModalConfirm = ::genTipModalConfirmFn
        __expose(utsMapOf("init" to init))
        return BillUpdateModalContent(form, isRead, hasDate, themeConfig, contentType, toastRef, nickName, userClick, contentTypeChange, recordDate, recordDateStr, swiperCurrent, iconList, deleteBill, status, selfUpload, saveBill, iconClick, keyboardList, keyboardClick, tipModalRef, tipModalConfirm)
    }
}
