/*
 * Awaits genCode9002ChangeFnAsync with the arguments unchanged, then calls resolve(Unit) on
 * success or reject with the caught Throwable.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

suspend fun GenCode9002ChangeFn(resolve: (params: Unit) -> Unit, reject: (error: Any) -> Unit, code9002Loading: Ref<Boolean>, code9002: Ref<Boolean>, flag: Boolean, toastRef: Ref<GenComponentsTToastTToast>) {
	try {
		genCode9002ChangeFnAsync(code9002Loading, code9002, flag, toastRef)
		resolve(Unit)
	} catch(error: Throwable) {
		reject(error)
	}
}
