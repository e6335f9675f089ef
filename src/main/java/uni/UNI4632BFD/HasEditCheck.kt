/*
 * Stateless singleton predicate that delegates each TripPlanUser check to genHasEditFn.
 */
package uni.UNI4632BFD

internal object HasEditCheck: (TripPlanUser) -> Boolean {
    override fun invoke(user: TripPlanUser): Boolean {
        return genHasEditFn(user)
    }
}
