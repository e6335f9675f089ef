package uni.UNI4632BFD

import io.dcloud.uts.UTSArray

/**
 * Returns the state1.planUserList array itself on each call.
 */
object PlanUserListGetter : Function0<UTSArray<TripPlanUser>> {
    override fun invoke(): UTSArray<TripPlanUser> {
        val state = state1
        return state.planUserList
    }
}
