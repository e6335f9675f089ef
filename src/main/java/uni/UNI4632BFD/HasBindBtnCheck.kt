/*
 * Stateless singleton predicate that delegates each TripPlanUser check to genHasBindBtnFn.
 */
package uni.UNI4632BFD

internal object HasBindBtnCheck: (TripPlanUser) -> Boolean {
    override fun invoke(user: TripPlanUser): Boolean {
        return genHasBindBtnFn(user)
    }
}
