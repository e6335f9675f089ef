/*
 * Slot content that renders the current start-date string; it reads the ref on each call, so a
 * re-render shows the latest value.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class PlayStartDateDisplay : () -> UTSArray<Any?> {
    var playStartDateStr: Ref<String>
    constructor(playStartDateStr: Ref<String>) {
        this.playStartDateStr = playStartDateStr
    }
    override operator fun invoke(): UTSArray<Any?> {
        return utsArrayOf(toDisplayString(unref(this.playStartDateStr)))
    }
}
