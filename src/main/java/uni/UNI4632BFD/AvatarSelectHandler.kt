/*
 * Wraps the avatar-select step as a String-taking function object that passes the captured modal
 * flag, toast ref and reload callback along with each value.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class AvatarSelectHandler(
    private val editAvatarModalShow: Ref<Boolean>,
    private val toastRef: Ref<GenComponentsTToastTToast>,
    private val reloadUserInfo: KFunction<UTSPromise<Unit>>
) : (String) -> UTSPromise<Unit> {
    override fun invoke(value: String): UTSPromise<Unit> {
        return genAvatarSelectFn(editAvatarModalShow, toastRef, reloadUserInfo, value)
    }
}
