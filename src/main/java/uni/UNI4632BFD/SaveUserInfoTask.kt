/*
 * Adapts the suspend saveUserInfoAsync to a promise's resolve and reject callbacks.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

suspend fun saveUserInfoTask(resolve: (Unit) -> Unit, reject: (Any?) -> Unit, editNickNameLoading: Ref<Boolean>, ToastRef: Ref<GenComponentsTToastTToast>, editNickNameModalShow: Ref<Boolean>, reloadUserInfo: KFunction<UTSPromise<Unit>>, nickNameValue: Ref<String>) {
    try {
        saveUserInfoAsync(editNickNameLoading, ToastRef, editNickNameModalShow, reloadUserInfo, nickNameValue);
        // Runs only after saveUserInfoAsync returns without throwing.
        resolve(Unit);
    } catch (e: Throwable) {
        // Catches any Throwable, including coroutine cancellation or a throw from resolve itself,
        // and passes it to reject.
        reject(e);
    }
    ;
}
