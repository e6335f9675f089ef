/*
 * Stores just the toast Ref holder; each call hands it to genReloadUserInfoFn, so this object
 * keeps no user data.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class VipIndexReloadUserInfo (
    private val toastRef: Ref<GenComponentsTToastTToast?>
    ) : () -> UTSPromise<Unit> {
  /**
   * Returns the promise so callers can await the reload or catch failures.
   */
  override operator fun invoke() : UTSPromise<Unit> {
      return genReloadUserInfoFn(toastRef)
      
    }
    
}
