/*
 * Supplies the stroke title text for a stroke card slot from a computed stroke record.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class GenPagesHomeStrokeCompStrokeCard_cr_strokeDetail_title : Function0<UTSArray<Any>> {
    private val strokeDetail: ComputedRefImpl<StrokeRecord>
    constructor(strokeDetail: ComputedRefImpl<StrokeRecord>) : super() {
        this.strokeDetail = strokeDetail
    }
    /**
     * Reading the computed through unref on each render keeps the title current, and
     * toDisplayString converts it for display.
     */
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref(strokeDetail).title)
        )
    }
}
