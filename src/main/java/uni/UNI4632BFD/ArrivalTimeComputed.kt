/*
 * Turns the stroke's arrivalTime, a string holding a count of minutes, into an hh:mm label.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.Math
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.parseInt
import io.dcloud.uts.rem

internal class ArrivalTimeComputed (
    private val strokeDetail: ComputedRefImpl<StrokeRecord>,
): () -> String {
    override fun invoke(): String {
        
        // Minutes are formatted as zero-padded hh:mm
        val arrivalMiunte = this.strokeDetail.value.arrivalTime
        // A null arrivalTime throws here through !!.
        val minutes = parseInt(arrivalMiunte!!)
        // Whole hours come from floor division, so "545" gives 9 hours and 545 % 60 = 5 minutes,
        // and the result is "09:05".
        val hours = Math.floor((minutes / 60))
        val min = minutes % 60
        val minStr = if (min >= 10) {
            "" + min
        } else {
            "0" + min
        }
        val hoursStr = if (hours >= 10) {
            "" + hours
        } else {
            "0" + hours
        }
        return "$hoursStr:$minStr"
        
    }
}
