/*
 * Bundles the toast and trip-coin-count refs into a no-argument callable whose every call returns
 * genGetTripCoinFn's promise.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class GetTripCoin (private val toastRef: Ref<GenComponentsTToastTToast?>,private val tripCoinCount: Ref<String>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return genGetTripCoinFn(toastRef, tripCoinCount)
    }
}
