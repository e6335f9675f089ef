/*
 * Awaits genReloadUserInfoFnAsync with a Ref whose toast may be null, then settles resolve or
 * reject by the outcome.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

@Suppress("USELESS_CAST")
suspend fun GenReloadUserInfoFn(resolve: (params: Unit) -> Unit, reject: (error: Any) -> Unit, toastRef: Ref<GenComponentsTToastTToast?>) {
	try {
		genReloadUserInfoFnAsync(toastRef)
		resolve(Unit)
	} catch(error: Throwable) {
		reject(error)
	}
}
