/*
 * Stateless singleton predicate that delegates each TripPlanUser check to genHasQuitFn.
 */
package uni.UNI4632BFD

internal object HasQuitCheck: (TripPlanUser) -> Boolean {
    override fun invoke(user: TripPlanUser): Boolean {
        return genHasQuitFn(user)
    }
}
