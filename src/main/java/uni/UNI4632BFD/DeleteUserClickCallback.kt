/*
 * Binds the tip modal ref to genDeleteUserClickFn, leaving only the clicked TripPlanUser as
 * argument.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class DeleteUserClickCallback (private val tipModalRef: Ref<GenComponentsTTipModalTTipModal?>): (TripPlanUser) -> Unit {
    override fun invoke(user: TripPlanUser) {
        return genDeleteUserClickFn(tipModalRef, user)
    }
}
