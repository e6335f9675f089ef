/*
 * Settles a promise from inside a coroutine, with the awaited genConfirmFnAsync result going to
 * resolve. Since Throwable is caught, a coroutine cancellation also ends in reject instead of
 * propagating.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

suspend fun VipIndexConfirmCoroutine(resolve: (Unit) -> Unit, reject: (Any) -> Unit, selectVipId: Ref<String>, toastRef: Ref<GenComponentsTToastTToast?>, selectVipInfo: Ref<VipInfoType>): Unit {
    try {
        // Any exception from the async body rejects the promise instead of escaping.
        resolve(genConfirmFnAsync(selectVipId, toastRef, selectVipInfo))
    }
    catch (e: Throwable) {
        reject(e)
    }
}
