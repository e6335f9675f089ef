package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Switches to the first day of the trip plan.
internal class SetupDayChangeLambda(private val dayChange: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        val function = dayChange as (Any) -> Unit
        // The day list must be non-empty; an empty list or a null first entry throws.
        val firstDay = (getStrokeDayList.value as UTSArray<*>)[0]!!
        function((firstDay as TripPlanMenuType).id)
    }
}
