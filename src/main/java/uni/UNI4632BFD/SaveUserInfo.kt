/*
 * Returns a handler that forwards the captured loading, toast, modal and nickname refs, plus the
 * reload function, to genSaveUserInfoFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

fun saveUserInfo(editNickNameLoading: Ref<Boolean>, ToastRef: Ref<GenComponentsTToastTToast>, editNickNameModalShow: Ref<Boolean>, reloadUserInfo: KFunction<UTSPromise<Unit>>, nickNameValue: Ref<String>): () -> UTSPromise<Unit> {
    return fun(): UTSPromise<Unit> {
        // The promise from genSaveUserInfoFn is returned as is, so callers can await the save.
        return genSaveUserInfoFn(editNickNameLoading, ToastRef, editNickNameModalShow, reloadUserInfo, nickNameValue);
    }
    ;
}
