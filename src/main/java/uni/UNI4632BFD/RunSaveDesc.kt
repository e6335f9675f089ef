package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

// Runs the save and settles the promise callbacks with its outcome.
suspend fun runSaveDesc(resolve: (Unit) -> Unit, reject: (param: Any?) -> Unit, toastRef: Ref<GenComponentsTToastTToast?>, editDescModalShow: Ref<Boolean>, descValue: Ref<String>): Unit {
	try {
		genSaveDescAsync(toastRef, editDescModalShow, descValue)
		// resolve is inside the try, so an exception thrown by resolve also reaches reject.
		resolve(Unit)
	} catch (e: Throwable) {
		reject(e)
	}
}
