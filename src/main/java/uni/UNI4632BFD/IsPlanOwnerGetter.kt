package uni.UNI4632BFD

/**
 * Reads isPlanOwner from state1 on every call; no caching.
 */
object IsPlanOwnerGetter : Function0<Boolean> {
    override fun invoke(): Boolean {
        val state = state1
        return state.isPlanOwner
    }
}
