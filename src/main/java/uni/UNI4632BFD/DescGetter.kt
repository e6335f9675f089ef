/*
 * Yields the plan description, and a null, empty or single-space value comes back as an empty
 * string.
 */
package uni.UNI4632BFD

object DescGetter : () -> String {
	override fun invoke(): String {
		val info = getPlanInfo.value as TripPlanDetail
		return if (info.desc == null || info.desc == "" || info.desc == " ") {
			""
		} else {
			info.desc!!
		}
	}
}
