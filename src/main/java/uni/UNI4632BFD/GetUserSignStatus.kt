/*
 * Captures the toast, user info, button-disabled flag and sign array refs, so that a no-argument
 * call can pass them all to genGetUserSignStatusFn and return its promise.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class GetUserSignStatus (private val toastRef: Ref<GenComponentsTToastTToast?>,private val userInfo: ComputedRefImpl<UserInfoType>,private val btnDisabled: Ref<Boolean>,private val signArr: Ref<UTSArray<signType>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return genGetUserSignStatusFn(toastRef, userInfo, btnDisabled, signArr)
    }
}
