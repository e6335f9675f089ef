/*
 * Stateless singleton predicate that delegates each TripPlanUser check to genHasDeleteBindBtnFn.
 */
package uni.UNI4632BFD

internal object HasDeleteBindBtnCheck: (TripPlanUser) -> Boolean {
    override fun invoke(user: TripPlanUser): Boolean {
        return genHasDeleteBindBtnFn(user)
    }
}
