package uni.UNI4632BFD

/**
 * Reads planId from state1 on every call; no caching.
 */
object PlanIdGetter : Function0<String> {
    override fun invoke(): String {
        val state = state1
        return state.planId
    }
}
