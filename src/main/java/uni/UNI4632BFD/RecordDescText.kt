/*
 * Supplies the record description text for a stroke card slot from a computed stroke record.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class GenPagesHomeStrokeCompStrokeCard_cr_strokeDetail_recordDesc : Function0<UTSArray<Any>> {
    private val strokeDetail: ComputedRefImpl<StrokeRecord>
    constructor(strokeDetail: ComputedRefImpl<StrokeRecord>) : super() {
        this.strokeDetail = strokeDetail
    }
    /**
     * unref reads the computed's current record on each call, so the slot follows later changes,
     * and toDisplayString turns the description into text.
     */
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref(strokeDetail).recordDesc)
        )
    }
}
