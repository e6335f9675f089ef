/*
 * resolve sits inside the try, so an exception thrown by resolve itself is also handed to reject;
 * apart from that case exactly one of the two callbacks runs.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * Bridges the suspend list loader to a promise: success resolves, any thrown error rejects.
 */
suspend fun VipIndexGetListCoroutine(resolve: (Unit) -> Unit, reject: (Any) -> Unit, toastRef: Ref<GenComponentsTToastTToast?>, vipList: Ref<UTSArray<VipInfoType>>, selectVipInfo: Ref<VipInfoType>, selectVipId: Ref<String>): Unit {
    try {
        resolve(genGetListFnAsync(toastRef, vipList, selectVipInfo, selectVipId))
    }
    catch (e: Throwable) {
        reject(e)
    }
}
