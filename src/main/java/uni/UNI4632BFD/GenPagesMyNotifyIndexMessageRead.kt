/*
 * Bridges the suspend mark-as-read call to promise callbacks: resolve fires after
 * genMessageReadFnAsync finishes, and a thrown error goes to reject.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

/**
 * 消息标记已读(异步)，完成后 resolve，出错时 reject
 */
suspend fun genPagesMyNotifyIndexMessageRead(
	resolve: (value: Unit) -> Unit,
	reject: (reason: Any?) -> Unit,
	toastRef: Ref<GenComponentsTToastTToast?>,
	item: TripMessageNoticeType
): Unit {
	try {
		genMessageReadFnAsync(toastRef, item);
		resolve(Unit);
	}
	catch (e: Throwable) {
		val error = e as Throwable;
		reject(error);
	}
}
