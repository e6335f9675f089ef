/*
 * Each call forwards the four stored Ref holders to genGetListFn and returns that promise
 * unchanged, so awaiting the call waits for the load and surfaces its failure.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

/**
 * Captures the toast, list and selection refs so the loader can run as a zero-argument callback.
 */
class VipIndexGetList (
    private val toastRef: Ref<GenComponentsTToastTToast?>,
    private val vipList: Ref<UTSArray<VipInfoType>>,
    private val selectVipInfo: Ref<VipInfoType>,
    private val selectVipId: Ref<String>
    ) : () -> UTSPromise<Unit> {
  override operator fun invoke() : UTSPromise<Unit> {
      return genGetListFn(toastRef, vipList, selectVipInfo, selectVipId)
      
    }
    
}
