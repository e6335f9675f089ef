/*
 * Captures the toast and operationInfo refs, forwards the save flag to genQiutUserFn and returns
 * its promise as is.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class QiutUserCallback (private val toastRef: Ref<GenComponentsTToastTToast?>, private val operationInfo: Ref<TripPlanUser>): (Boolean) -> UTSPromise<Unit> {
    override fun invoke(save: Boolean): UTSPromise<Unit> {
        return genQiutUserFn(toastRef, operationInfo, save)
    }
}
