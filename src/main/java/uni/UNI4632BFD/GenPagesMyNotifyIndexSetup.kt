/*
 * Sets up the notification page, keeping the active tab, message list, paging state and loading
 * flags as reactive refs that are shared by the handler objects built from them. The first page
 * loads on mount, and everything is then passed to the render function. Paging is done by
 * genGetListFnAsync, which either restarts at page one or appends the next page. The shown
 * handlers for tab change, pull-to-refresh and modal confirm all call the loader with reload true.
 * Plan and copy actions open a tip modal tagged with an action id and the message id. Confirming
 * that modal sends a CANCEL or CONFIRM read to NotifyApi and reloads the list.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.kuxDayjs.dayjs

internal val defaultSetup = GenPagesMyNotifyIndexSetup

/**
 * Acts as the setup function itself: invoking it with the page proxy builds the page state and
 * returns the render result.
 */
internal object GenPagesMyNotifyIndexSetup : (GenPagesMyNotifyIndex) -> Any {
    override fun invoke(__props: GenPagesMyNotifyIndex): Any {
        // Setup only works inside a component instance; the non-null assertion throws if there is
        // none.
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesMyNotifyIndex
        val _cache = __ins.renderCache
        val toastRef = ref<GenComponentsTToastTToast?>(null)
        val tipModalRef = ref<GenComponentsTTipModalTTipModal?>(null)
        val themeConfig = computed(fun(): XCONFIG {
            return getThemeConfig()
        })
        // Starts on the "sent" tab, which the tab list labels unread; this id is sent to the API
        // as the message type.
        val activeTabId = ref<String>("sent")
        val tabs = ref<UTSArray<TABS_ITEM_INFO>>(utsArrayOf<TABS_ITEM_INFO>(
            TABS_ITEM_INFO(
                title = "未读",
                id = "sent"
            ),
            TABS_ITEM_INFO(
                title = "已读",
                id = "read"
            )
        ))
        val loading = ref<Boolean>(false)
        val list = ref<UTSArray<TripMessageNoticeType>>(UTSArray())
        // pageNum holds the next page to request, not the last one loaded, and total 0 means
        // unknown, which disables the all-loaded check.
        val pageInfo = ref<PageInfoType>(PageInfoType(
            pageNum = 1,
            pageSize = 10,
            total = 0
        ))
        val refresherTriggered = ref<Boolean>(false)
        // One loader is shared by every handler below, so they all read and write the same refs.
        val getList = GetListRef(pageInfo, list, loading, refresherTriggered, toastRef, activeTabId)
        val _onLoadMore = OnLoadMoreRef(getList)
        val _onRefresherrefresh = OnRefresherrefreshRef(refresherTriggered, getList)
        val onTabsChange = TabsChangeRef(getList)
        val getCreateDate = GetCreateDateRef
        val _planCancel = PlanCancelRef(tipModalRef)
        val _planConfirm = PlanConfirmRef(tipModalRef)
        val _copyCancel = GenPagesMyNotifyIndexCopyCancel(tipModalRef)
        val _copyConfirm = GenPagesMyNotifyIndexCopyConfirm(tipModalRef)
        val _messageRead = MessageReadRef(toastRef)
        val _tipModalConfirm = TipModalConfirmRef(toastRef, getList)
        // The first page is requested only after mount, always as a reload.
        onMounted(fun() {
            getList(true)
        })
        return GenPagesMyNotifyIndexRender(themeConfig, tabs, activeTabId, onTabsChange, refresherTriggered, _onRefresherrefresh, _onLoadMore, list, loading,
            toastRef, tipModalRef, _tipModalConfirm, getCreateDate, _planCancel, _planConfirm, _copyCancel, _copyConfirm, _messageRead)
    }
    fun genGetListFn(pageInfo: Ref<PageInfoType>, list: Ref<UTSArray<TripMessageNoticeType>>, loading: Ref<Boolean>, refresherTriggered: Ref<Boolean>, toastRef: Ref<GenComponentsTToastTToast?>, activeTabId: Ref<String>, reload: Boolean): UTSPromise<Unit> {
        // Runs the loader body on the DOM coroutine dispatcher so ref updates happen on the UI
        // side; resolve and reject are passed in for it to settle the promise.
        return UTSPromise { resolve, reject ->
            CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                genPagesMyNotifyIndexGetList(resolve, reject, reload, pageInfo, list, loading, refresherTriggered, toastRef, activeTabId)
            }
        }
    }
    fun genOnLoadMoreFn(getList: (Boolean) -> UTSPromise<Unit>) {
        getList(false)
    }
    fun genOnRefresherrefreshFn(refresherTriggered: Ref<Boolean>, getList: (Boolean) -> UTSPromise<Unit>) {
        // Shows both the refresher indicator and a loading dialog; the list loader clears both
        // once a response for the current tab arrives.
        refresherTriggered.value = true
        showLoading(ShowLoadingOptions(
            title = "加载中"
        ))
        getList(true)
    }
    /**
     * item and index are ignored; it reloads from page one for whatever tab activeTabId holds at
     * that moment.
     */
    fun genTabsChangeFn(getList: (Boolean) -> UTSPromise<Unit>, item: TABS_ITEM, index: Number) {
        getList(true)
    }
    fun genGetCreateDateFn(date: String): String {
        // Output is year/month/day followed by a 24-hour hour:minute.
        return dayjs(date).format("YYYY/MM/DD HH:mm")
    }
    fun genPlanCancelFn(tipModalRef: Ref<GenComponentsTTipModalTTipModal?>, type: TripMessageNoticeType) {
        // Only the id differs between the four modal openers, and genTipModalConfirmFnAsync
        // switches on it; type.id!! throws before the modal opens if the message has no id.
        tipModalRef.value?.`$callMethod`("showModal", object : UTSJSONObject() {
            var id = "planCancel"
            var value = type.id!!
            var title = "提示"
            var content = "是否拒绝加入计划"
        })
        console.log("ceshi", " at pages/my/notify/index.uvue:101")
    }
    fun genPlanConfirmFn(tipModalRef: Ref<GenComponentsTTipModalTTipModal?>, type: TripMessageNoticeType) {
        tipModalRef.value?.`$callMethod`("showModal", object : UTSJSONObject() {
            var id = "planConfirm"
            var value = type.id!!
            var title = "提示"
            var content = "是否确认加入计划"
        })
    }
    fun genCopyCancelFn(tipModalRef: Ref<GenComponentsTTipModalTTipModal?>, type: TripMessageNoticeType) {
        tipModalRef.value?.`$callMethod`("showModal", object : UTSJSONObject() {
            var id = "copyCancel"
            var value = type.id!!
            var title = "提示"
            var content = "是否确认不创建，该操作不可驳回"
        })
    }
    fun genCopyConfirmFn(tipModalRef: Ref<GenComponentsTTipModalTTipModal?>, type: TripMessageNoticeType) {
        tipModalRef.value?.`$callMethod`("showModal", object : UTSJSONObject() {
            var id = "copyConfirm"
            var value = type.id!!
            var title = "提示"
            var content = "是否确认创建计划副本"
        })
    }
    fun genMessageReadFn(toastRef: Ref<GenComponentsTToastTToast?>, item: TripMessageNoticeType): UTSPromise<Unit> {
        return UTSPromise { resolve, reject ->
            CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                genPagesMyNotifyIndexMessageRead(resolve, reject, toastRef, item)
            }
        }
    }
    internal suspend fun genTipModalConfirmFnAsync(id: String, toastRef: Ref<GenComponentsTToastTToast?>, getList: (Boolean) -> UTSPromise<Unit>, value: String) {
        // Cancel ids send CANCEL and confirm ids send CONFIRM; any other id does nothing at all.
        when (id) {
            "planCancel", "copyCancel" -> {
                val res = await(NotifyApi.messageRead(object : UTSJSONObject() {
                    var messageId = value
                    var type = "CANCEL"
                }))
                // status!! throws if the response has no status; on failure the error toast is
                // shown and the list is left unreloaded.
                if (!res.status!!) {
                    toastRef.value?.`$callMethod`("showRequestError", res, true)
                    return
                }
                getList(true)
            }
            "planConfirm", "copyConfirm" -> {
                val res = await(NotifyApi.messageRead(object : UTSJSONObject() {
                    var messageId = value
                    var type = "CONFIRM"
                }))
                if (!res.status!!) {
                    toastRef.value?.`$callMethod`("showRequestError", res, true)
                    return
                }
                getList(true)
            }
        }
    }
    fun genTipModalConfirmFn(toastRef: Ref<GenComponentsTToastTToast?>, getList: (Boolean) -> UTSPromise<Unit>, id: String, value: String): UTSPromise<Unit> {
        return UTSPromise { resolve, reject ->
            CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                genTipModalConfirmCoroutine(resolve, reject, id, toastRef, getList, value)
            }
        }
    }
}

internal suspend fun genGetListFnAsync(reload: Boolean, pageInfo: Ref<PageInfoType>, list: Ref<UTSArray<TripMessageNoticeType>>, loading: Ref<Boolean>, refresherTriggered: Ref<Boolean>, toastRef: Ref<GenComponentsTToastTToast?>, activeTabId: Ref<String>) {
    if (reload) {
        pageInfo.value.pageNum = 1
        pageInfo.value.total = 0
        console.log("刷新了", " at pages/my/notify/index.uvue:44")
    } else {
        console.log("加载更多了", " at pages/my/notify/index.uvue:46")
    }
    // A load-more while a request is in flight is dropped, but a reload always proceeds.
    if (!reload && loading.value) {
        return
    }
    // everything has been loaded already
    if (!numberEquals(pageInfo.value.total, 0) && numberEquals(list.value.length, pageInfo.value.total)) {
        return
    }
    loading.value = true
    // Captured before the await so the response can be matched to the tab that asked for it.
    val requestTab = activeTabId.value
    val res = await(NotifyApi.tripMessageNotice(object : UTSJSONObject() {
        var type = requestTab
        var pageNum = unref(pageInfo).pageNum
        var pageSize = unref(pageInfo).pageSize
    }))
    // A response for a tab that is no longer active is dropped; the newer request updates the page.
    if (activeTabId.value != requestTab) {
        return
    }
    hideLoading()
    refresherTriggered.value = false
    loading.value = false
    if (!res.status!!) {
        toastRef.value?.`$callMethod`("showRequestError", res, true)
        return
    }
    // data must be a JSON string of a page object; the cast and the parse assertion throw
    // otherwise.
    val result = res.data!! as String
    val tripMessageNoticePage: TripMessageNoticePage = JSON.parse<TripMessageNoticePage>(result)!!
    pageInfo.value.total = tripMessageNoticePage.total
    // Example: a response with current 2 makes the next request ask for pageNum 3.
    pageInfo.value.pageNum = tripMessageNoticePage.current + 1
    // A reload replaces the list, dropping records from the old tab or page set, while load-more
    // appends the new records.
    if (reload) {
        list.value = tripMessageNoticePage.records
    } else {
        list.value = list.value.concat(tripMessageNoticePage.records)
    }
}

internal suspend fun genMessageReadFnAsync(toastRef: Ref<GenComponentsTToastTToast?>, item: TripMessageNoticeType) {
    // Marks a single message with type CONFIRM without going through the tip modal.
    val res = await(NotifyApi.messageRead(object : UTSJSONObject() {
        var messageId = item.id!!
        var type = "CONFIRM"
    }))
    if (!res.status!!) {
        toastRef.value?.`$callMethod`("showRequestError", res, true)
        return
    }
    // Only the local item is changed on success; the list is not reloaded, so the message stays in
    // the current tab until the next reload.
    item.status = "read"
}
