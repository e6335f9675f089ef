/*
 * Writes an emitted string into the shared form's title; unref returns the reactive form
 * unchanged.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.unref

class TitleUpdater : (String) -> Unit {
    var form: TripPlanForm
    constructor(form: TripPlanForm) {
        this.form = form
    }
    override operator fun invoke(`$event`: String) {
        unref(this.form).title = `$event`
    }
}
