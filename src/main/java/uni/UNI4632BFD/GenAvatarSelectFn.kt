/*
 * Awaits genAvatarSelectFnAsync with the arguments unchanged, then settles the resolve/reject pair
 * with its outcome.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

suspend fun GenAvatarSelectFn(resolve: (params: Unit) -> Unit, reject: (error: Any) -> Unit, editAvatarModalShow: Ref<Boolean>, toastRef: Ref<GenComponentsTToastTToast>, reloadUserInfo: KFunction<UTSPromise<Unit>>, url: String) {
	try {
		genAvatarSelectFnAsync(editAvatarModalShow, toastRef, reloadUserInfo, url)
		// Runs only after a normal return; anything thrown here also goes to reject.
		resolve(Unit)
	} catch(error: Throwable) {
		reject(error)
	}
}
