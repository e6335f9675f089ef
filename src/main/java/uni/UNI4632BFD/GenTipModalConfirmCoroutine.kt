package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

// Runs the async confirm step and settles the surrounding promise through resolve/reject.
suspend fun genTipModalConfirmCoroutine(resolve: (result: Unit) -> Unit, reject: (error: Any?) -> Unit, id1: String, toastRef: Ref<GenComponentsTToastTToast?>, getList: (Boolean) -> UTSPromise<Unit>, value: String) {
    try {
        GenPagesMyNotifyIndexSetup.genTipModalConfirmFnAsync(id1, toastRef, getList, value)
        // resolve runs only after the confirm step returns; anything thrown, even by resolve
        // itself, goes to reject.
        resolve(Unit)
    }
    catch (error: Throwable) {
        reject(error)
    }
}
