/*
 * Returns a closure that forwards each TripPlanUser, with the captured modal ref, to
 * genRelieveBindUserClickFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

fun relieveBindUserClick(tipModalRef: Ref<GenComponentsTTipModalTTipModal?>): (TripPlanUser) -> Unit {
    return fun(record: TripPlanUser): Unit{
        return genRelieveBindUserClickFn(tipModalRef, record)
    }
}
