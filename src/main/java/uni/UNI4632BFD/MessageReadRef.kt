/*
 * Binds the toast ref so the setup's message-read function becomes a one-argument function taking
 * a notice and returning a promise.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit

class MessageReadRef(toastRef: Ref<GenComponentsTToastTToast?>) : Function1<TripMessageNoticeType, UTSPromise<Unit>> {
    private val toastRef = toastRef
    override fun invoke(p0: TripMessageNoticeType): UTSPromise<Unit> = GenPagesMyNotifyIndexSetup.genMessageReadFn(toastRef, p0)
}
