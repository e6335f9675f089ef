/*
 * Runs genReloadUserInfoAsync with the stored ToastRef inside a coroutine and reports the outcome
 * through the resolve and reject callbacks it was built with.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import kotlinx.coroutines.CoroutineScope

open class ReloadUserInfoFn : suspend (CoroutineScope) -> Unit {
    private var resolve: (Unit) -> Unit;
    private var reject: (Any?) -> Unit;
    private var ToastRef: Ref<GenComponentsTToastTToast>;
    constructor(resolve: (Unit) -> Unit, reject: (Any?) -> Unit, ToastRef: Ref<GenComponentsTToastTToast>){
        this.resolve = resolve
        this.reject = reject
        this.ToastRef = ToastRef
    }
    override suspend fun invoke(scope: CoroutineScope): Unit {
        try {
            genReloadUserInfoAsync(this.ToastRef);
            resolve(Unit);
        }
        catch (e: Throwable) {
            // Any Throwable, cancellation included, goes to reject instead of propagating.
            reject(e);
        }
    }
}
