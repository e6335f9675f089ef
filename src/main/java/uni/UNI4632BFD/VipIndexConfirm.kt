/*
 * Each call runs genConfirmFn with the three stored Ref holders rather than snapshots of their
 * values, and returns its promise unchanged.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

/**
 * Holds the page refs so the confirm handler can be passed without arguments.
 */
class VipIndexConfirm (
    private val selectVipId: Ref<String>,
    private val toastRef: Ref<GenComponentsTToastTToast?>,
    private val selectVipInfo: Ref<VipInfoType>
    ) : () -> UTSPromise<Unit> {
  override operator fun invoke() : UTSPromise<Unit> {
      return genConfirmFn(selectVipId, toastRef, selectVipInfo)
      
    }
    
}
