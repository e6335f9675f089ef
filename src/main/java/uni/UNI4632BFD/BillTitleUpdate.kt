/*
 * Writes each emitted string into the title of the unwrapped bill form.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.unref

class BillTitleUpdate(private val form: TripBillForm): (String) -> Unit {
    override fun invoke(`$event`: String) {
        unref(form).title = `$event`
    }
}
