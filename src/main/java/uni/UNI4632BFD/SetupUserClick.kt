/*
 * Function object that forwards each tapped TripPlanUser, with captured isRead and form, to
 * genUserClickFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl

internal class SetupUserClick(val isRead: ComputedRefImpl<Boolean>, val form: TripBillForm) : Function1<TripPlanUser, Unit> {
    override fun invoke(p1: TripPlanUser) {
        genUserClickFn(isRead, form, p1)
    }
}
