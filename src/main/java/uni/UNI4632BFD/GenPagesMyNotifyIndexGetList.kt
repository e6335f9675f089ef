/*
 * Adapts the suspend list loader to promise-style callbacks by awaiting genGetListFnAsync with the
 * paging, list and flag refs, then resolving.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * 获取消息列表数据(异步)，完成后 resolve，出错时 reject
 */
suspend fun genPagesMyNotifyIndexGetList(
	resolve: (value: Unit) -> Unit,
	reject: (reason: Any?) -> Unit,
	reload: Boolean,
	pageInfo: Ref<PageInfoType>,
	list: Ref<UTSArray<TripMessageNoticeType>>,
	loading: Ref<Boolean>,
	refresherTriggered: Ref<Boolean>,
	toastRef: Ref<GenComponentsTToastTToast?>,
	activeTabId: Ref<String>
): Unit {
	try {
		genGetListFnAsync(reload, pageInfo, list, loading, refresherTriggered, toastRef, activeTabId);
		// Reached only if the loader returned without throwing; any failure goes to reject
		// instead.
		resolve(Unit);
	}
	catch (e: Throwable) {
		val error = e as Throwable;
		reject(error);
	}
}
