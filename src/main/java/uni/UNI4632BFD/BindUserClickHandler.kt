/*
 * Function object that takes a plan user and forwards it, with the bind modal's visibility flag
 * and component ref, to genBindUserClickFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class BindUserClickHandler(val bindUserModalShow: Ref<Boolean>, val bindUserModalRef: Ref<VueComponent?>) : (TripPlanUser) -> Unit {
    override fun invoke(user: TripPlanUser) {
        genBindUserClickFn(bindUserModalShow, bindUserModalRef, user)
    }
}
