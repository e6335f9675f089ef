/*
 * Event handler that writes an emitted string into playStartDate, kept apart from the display
 * string updated by PlayStartDateStrUpdater.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class PlayStartDateUpdater : (String) -> Unit {
    var playStartDate: Ref<String>
    constructor(playStartDate: Ref<String>) {
        this.playStartDate = playStartDate
    }
    override operator fun invoke(`$event`: String) {
        trySetRefValue(this.playStartDate, `$event`)
    }
}
