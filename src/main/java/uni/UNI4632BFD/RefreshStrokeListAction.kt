/*
 * Runs once a whole upload batch has finished. It closes the loading indicator, emits a
 * plan-detail update event, reloads the active day's stroke list in refresh mode, then emits a
 * home page update carrying getPlanId.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSPromise

internal class RefreshStrokeListAction(
    private val getStrokeList: (dayId: String, refresh: Boolean) -> UTSPromise<Unit>,
    private val activeDayId: Ref<String>
) : () -> Unit {
    override fun invoke() {
        hideLoading()
        `$emit`(`$ux`.eventsName.updatePlanDetail, "update")
        // The returned promise is not awaited, so the home page event below fires before the
        // reload completes.
        getStrokeList(activeDayId.value, true)
        `$emit`(`$ux`.eventsName.updateHomePage, unref(getPlanId))
    }
}
