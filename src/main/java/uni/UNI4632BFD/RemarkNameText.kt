/*
 * Holds one TripPlanUser and, on each call, returns a one-element array with its remarkName passed
 * through toDisplayString.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class RemarkNameText : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(item.remarkName)
        );
    }
    private var item: TripPlanUser;
    constructor(item: TripPlanUser) {
        this.item = item;
    }
}
