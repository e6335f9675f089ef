/*
 * Returns a plan user's id, throwing when the id is null.
 */
package uni.UNI4632BFD

object TripPlanUserIdMapper : (TripPlanUser) -> String {
    override operator fun invoke(m: TripPlanUser): String {
        return m.id!!
    }
}
