package uni.UNI4632BFD

/**
 * Returns planState.planInfo itself on each call, not a snapshot.
 */
object PlanInfoGetter : Function0<TripPlanDetail> {
    override fun invoke(): TripPlanDetail {
        val state = planState
        return state.planInfo
    }
}
