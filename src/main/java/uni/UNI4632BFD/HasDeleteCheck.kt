/*
 * Stateless singleton predicate that delegates each TripPlanUser check to genHasDeleteFn.
 */
package uni.UNI4632BFD

internal object HasDeleteCheck: (TripPlanUser) -> Boolean {
    override fun invoke(user: TripPlanUser): Boolean {
        return genHasDeleteFn(user)
    }
}
