/*
 * Adapts the async photo-list fetch to promise callbacks: run awaits the fetch that refreshes
 * photoList, then resolves, or rejects with whatever was thrown.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GetPhotoListTask(
	private val resolve: (Unit) -> Unit,
	private val reject: (Any?) -> Unit,
	private val loading: Ref<Boolean>,
	private val toastRef: Ref<GenComponentsTToastTToast?>,
	private val photoList: Ref<UTSArray<photoListType>>
) {
	suspend fun run() {
		try {
			genGetPhotoListFnAsync(
				loading = loading,
				toastRef = toastRef,
				photoList = photoList
			);
			resolve(Unit);
		}
		catch (e: Throwable) {
			// Catching Throwable means cancellation also ends in reject rather than propagating.
			reject(e);
		}
	}
}
