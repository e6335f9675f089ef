/*
 * Supplies the address text for a stroke card slot, taken from a computed stroke record.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class GenPagesHomeStrokeCompStrokeCard_cr_strokeDetail_address : Function0<UTSArray<Any>> {
    private val strokeDetail: ComputedRefImpl<StrokeRecord>
    constructor(strokeDetail: ComputedRefImpl<StrokeRecord>) : super() {
        this.strokeDetail = strokeDetail
    }
    /**
     * unref reads the computed's current value on each call, so each render shows the record's
     * latest address as text.
     */
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref(strokeDetail).address)
        )
    }
}
