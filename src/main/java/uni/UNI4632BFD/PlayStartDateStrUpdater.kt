/*
 * Event handler that writes an emitted string into playStartDateStr, the text the start-date slot
 * displays.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class PlayStartDateStrUpdater : (String) -> Unit {
    var playStartDateStr: Ref<String>
    constructor(playStartDateStr: Ref<String>) {
        this.playStartDateStr = playStartDateStr
    }
    override operator fun invoke(`$event`: String) {
        trySetRefValue(this.playStartDateStr, `$event`)
    }
}
