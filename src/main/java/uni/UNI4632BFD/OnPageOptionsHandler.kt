/*
 * Decides on page load whether the form edits an existing plan or starts a new one, writing into
 * refs owned by the page setup.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.setTimeout

// Edit mode loads the existing plan; add mode fills in today's date after a short delay.
class OnPageOptionsHandler : (Map<String, String>) -> Unit {
    var formType: Ref<String>
    var form: TripPlanForm
    var planId: Ref<String>
    var getDetail: () -> UTSPromise<Unit>
    var playStartDate: Ref<String>
    constructor(formType: Ref<String>, form: TripPlanForm, planId: Ref<String>, getDetail: () -> UTSPromise<Unit>, playStartDate: Ref<String>) {
        this.formType = formType
        this.form = form
        this.planId = planId
        this.getDetail = getDetail
        this.playStartDate = playStartDate
    }
    override operator fun invoke(options: Map<String, String>) {
        // Resets the mode and cover image on every load, so a reused form never keeps edit state
        // or an old image.
        this.formType.value = "add"
        this.form.coverImage = ""
        if (options.get("type") == "edit") {
            this.formType.value = "edit"
            // A missing id makes this cast throw; the promise from getDetail is not awaited.
            this.planId.value = options.get("id") as String
            this.getDetail.invoke()
        } else {
            setTimeout(SetPlayStartDateAction(this.playStartDate), 500)
        }
    }
}
