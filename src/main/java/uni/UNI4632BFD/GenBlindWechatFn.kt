/*
 * Awaits genBlindWechatFnAsync; a normal return calls resolve(Unit), and any Throwable it raises
 * reaches reject.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

@Suppress("USELESS_CAST")
suspend fun GenBlindWechatFn(resolve: (params: Unit) -> Unit, reject: (error: Any) -> Unit, toastRef: Ref<GenComponentsTToastTToast>, reloadUserInfo: KFunction<UTSPromise<Unit>>, code: String) {
	try {
		genBlindWechatFnAsync(toastRef, reloadUserInfo, code)
		resolve(Unit)
	} catch(error: Throwable) {
		// Because the catch takes any Throwable, coroutine cancellation is also passed to reject.
		reject(error)
	}
}
