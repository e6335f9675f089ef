/*
 * Binds the phone, code, loading and toast refs and the reload function into a no-argument
 * callable that forwards them to genSaveFn and returns that promise unchanged.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

open class SaveFnRef(val newPhone: Ref<String>, val toastRef: Ref<GenComponentsTToastTToast?>, val newCode: Ref<String>, val saveLoading: Ref<Boolean>, val reloadUserInfo: KFunction<UTSPromise<Unit>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return genSaveFn(newPhone, toastRef, newCode, saveLoading, reloadUserInfo);
    }
}
