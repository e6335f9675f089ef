package uni.UNI4632BFD

import io.dcloud.uts.UTSArray

/**
 * Returns the planState.planUserList array itself on each call.
 */
object PlanUserListGetter : Function0<UTSArray<TripPlanUser>> {
    override fun invoke(): UTSArray<TripPlanUser> {
        val state = planState
        return state.planUserList
    }
}
