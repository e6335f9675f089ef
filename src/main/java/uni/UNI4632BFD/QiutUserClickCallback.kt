/*
 * Captures the operationInfo and modal show refs, passing both with each clicked user to
 * genQiutUserClickFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class QiutUserClickCallback (private val operationInfo: Ref<TripPlanUser>, private val qiutUserModalShow: Ref<Boolean>): (TripPlanUser) -> Unit {
    override fun invoke(user: TripPlanUser) {
        return genQiutUserClickFn(operationInfo, qiutUserModalShow, user)
    }
}
