/*
 * Formats the stroke's distanceTime, parsed as a whole number of minutes, as a Chinese
 * hours-and-minutes label.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.Math
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.rem

internal class DistanceTimeComputed (
    private val strokeDetail: ComputedRefImpl<StrokeRecord>,
): () -> String {
    override fun invoke(): String {
        
        // Minutes are shown as hours and minutes, leaving out a zero part
        val distanceTime = this.strokeDetail.value.distanceTime
        // A null distanceTime throws here through !!.
        val minutes = parseInt(distanceTime!!)
        val hours = Math.floor((minutes / 60))
        val min = minutes % 60
        // The four cases turn on which part is zero: "0" gives "0分钟", "45" gives "45分钟", "120"
        // gives "2小时", and "90" gives "1小时30分钟".
        return if (numberEquals(hours, 0) && numberEquals(min, 0)) {
            "0分钟"
        } else 
        if (numberEquals(hours, 0) && !numberEquals(min, 0)) {
            "" + min + "分钟"
        } else if (!numberEquals(hours, 0) && numberEquals(min, 0)) {
            "" + hours + "小时"
        } else {
            "" + hours + "小时" + min + "分钟"
        }
        
    }
}
