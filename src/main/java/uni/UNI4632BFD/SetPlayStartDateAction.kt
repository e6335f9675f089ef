/*
 * Timer callback that sets playStartDate to today's local date formatted as year-month-day with
 * dashes.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.kuxDayjs.dayjs

class SetPlayStartDateAction : () -> Unit {
    var playStartDate: Ref<String>
    constructor(playStartDate: Ref<String>) {
        this.playStartDate = playStartDate
    }
    override operator fun invoke() {
        this.playStartDate.value = dayjs().format("YYYY-MM-DD")
    }
}
