package uni.UNI4632BFD

import io.dcloud.uts.UTSArray

/**
 * Returns the planState.strokeDayList array itself on each call.
 */
object StrokeDayListGetter : Function0<UTSArray<TripPlanMenuType>> {
    override fun invoke(): UTSArray<TripPlanMenuType> {
        val state = planState
        return state.strokeDayList
    }
}
