/*
 * Captures the modal show flag and modal component ref, then forwards each clicked TripPlanUser
 * with both to genEditUserClickFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class EditUserClickCallback (private val updateUserModalShow: Ref<Boolean>, private val updateUserModalRef: Ref<VueComponent?>): (TripPlanUser) -> Unit {
    override fun invoke(user: TripPlanUser) {
        return genEditUserClickFn(updateUserModalShow, updateUserModalRef, user)
    }
}
