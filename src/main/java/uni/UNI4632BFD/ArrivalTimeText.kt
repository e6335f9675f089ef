/*
 * Supplies the arrival time text for a stroke card slot from a computed string.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class GenPagesHomeStrokeCompStrokeCard_cr_arrivalTime_value : Function0<UTSArray<Any>> {
    private val arrivalTime: ComputedRefImpl<String>
    constructor(arrivalTime: ComputedRefImpl<String>) : super() {
        this.arrivalTime = arrivalTime
    }
    /**
     * Reading through unref on each call keeps the slot in step with the computed value;
     * toDisplayString turns it into displayable text.
     */
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref(arrivalTime))
        )
    }
}
