/*
 * Holds six reactive refs so the page's list loader can be passed around as a single
 * Boolean-to-promise function. Each call hands the same ref objects, plus the flag, to the setup's
 * list function, so its updates reach the page through the shared refs.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.Unit

class GetListRef(pageInfo: Ref<PageInfoType>, list: Ref<UTSArray<TripMessageNoticeType>>, loading: Ref<Boolean>, refresherTriggered: Ref<Boolean>, toastRef: Ref<GenComponentsTToastTToast?>, activeTabId: Ref<String>) : Function1<Boolean, UTSPromise<Unit>> {
    private val pageInfo = pageInfo
    private val list = list
    private val loading = loading
    private val refresherTriggered = refresherTriggered
    private val toastRef = toastRef
    private val activeTabId = activeTabId
    override fun invoke(p0: Boolean): UTSPromise<Unit> = GenPagesMyNotifyIndexSetup.genGetListFn(pageInfo, list, loading, refresherTriggered, toastRef, activeTabId, p0)
}
