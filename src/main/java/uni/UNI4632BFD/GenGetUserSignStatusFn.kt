/*
 * Bridges genGetUserSignStatusAsync, given the toast, user info, button-disabled and sign-array
 * refs, to resolve and reject callbacks.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
internal suspend fun genGetUserSignStatusFn(resolve: (Unit) -> Unit, reject: (Any?) -> Unit, toastRef: Ref<GenComponentsTToastTToast?>, userInfo: ComputedRefImpl<UserInfoType>, btnDisabled: Ref<Boolean>, signArr: Ref<UTSArray<signType>>) {
  try {
    genGetUserSignStatusAsync(toastRef, userInfo, btnDisabled, signArr)
    return resolve(Unit)
  } catch (e: Throwable){
    // Any Throwable, cancellation included, goes to reject instead of propagating.
    return reject(e)
  }
}
