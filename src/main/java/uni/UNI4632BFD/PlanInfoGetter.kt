package uni.UNI4632BFD

/**
 * Returns state1.planInfo itself on each call, not a snapshot.
 */
object PlanInfoGetter : Function0<TripPlanDetail> {
    override fun invoke(): TripPlanDetail {
        val state = state1
        return state.planInfo
    }
}
