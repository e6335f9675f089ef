/*
 * Wraps genReloadUserInfoAsync, passing the toast ref and both promise-returning functions, so
 * normal completion resolves with Unit and any Throwable rejects.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
internal suspend fun genReloadUserInfoFn(resolve: (Unit) -> Unit, reject: (Any?) -> Unit, toastRef: Ref<GenComponentsTToastTToast?>, getUserSignStatus: KFunction<UTSPromise<Unit>>, getTripCoin: KFunction<UTSPromise<Unit>>) {
  try {
    genReloadUserInfoAsync(toastRef, getUserSignStatus, getTripCoin)
    return resolve(Unit)
  } catch (e: Throwable){
    return reject(e)
  }
}
