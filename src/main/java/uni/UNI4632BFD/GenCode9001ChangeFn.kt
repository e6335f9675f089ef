/*
 * Awaits genCode9001ChangeFnAsync with both Ref flags, flag and toastRef, then settles resolve or
 * reject by its outcome.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

suspend fun GenCode9001ChangeFn(resolve: (params: Unit) -> Unit, reject: (error: Any) -> Unit, code9001Loading: Ref<Boolean>, code9001: Ref<Boolean>, flag: Boolean, toastRef: Ref<GenComponentsTToastTToast>) {
	try {
		genCode9001ChangeFnAsync(code9001Loading, code9001, flag, toastRef)
		resolve(Unit)
	} catch(error: Throwable) {
		reject(error)
	}
}
