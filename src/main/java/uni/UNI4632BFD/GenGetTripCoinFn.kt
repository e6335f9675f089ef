/*
 * Adapts the suspending genGetTripCoinAsync to callbacks: resolve(Unit) when it completes, reject
 * with the thrown Throwable otherwise.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
internal suspend fun genGetTripCoinFn(resolve: (Unit) -> Unit, reject: (Any?) -> Unit, toastRef: Ref<GenComponentsTToastTToast?>, tripCoinCount: Ref<String>) {
  try {
    genGetTripCoinAsync(toastRef, tripCoinCount)
    return resolve(Unit)
  } catch (e: Throwable){
    return reject(e)
  }
}
