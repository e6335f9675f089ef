/*
 * Supplies the distance time text for a stroke card slot from a computed string.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class GenPagesHomeStrokeCompStrokeCard_cr_distanceTime_value : Function0<UTSArray<Any>> {
    private val distanceTime: ComputedRefImpl<String>
    constructor(distanceTime: ComputedRefImpl<String>) : super() {
        this.distanceTime = distanceTime
    }
    /**
     * unref reads the computed's current value each time the slot renders, so later changes show
     * up, and toDisplayString makes it text.
     */
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref(distanceTime))
        )
    }
}
