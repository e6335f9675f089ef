/*
 * Returns a bill user's id, throwing when the id is null.
 */
package uni.UNI4632BFD

object TripPlanBillUserIdMapper : (TripPlanBillUser) -> String {
    override operator fun invoke(u: TripPlanBillUser): String {
        return u.id!!
    }
}
