package uni.UNI4632BFD

/**
 * Reads isPlanOwner from planState on every call; no caching.
 */
object IsPlanOwnerGetter : Function0<Boolean> {
    override fun invoke(): Boolean {
        val state = planState
        return state.isPlanOwner
    }
}
