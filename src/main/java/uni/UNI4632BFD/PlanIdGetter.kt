package uni.UNI4632BFD

/**
 * Reads planId from planState on every call; no caching.
 */
object PlanIdGetter : Function0<String> {
    override fun invoke(): String {
        val state = planState
        return state.planId
    }
}
