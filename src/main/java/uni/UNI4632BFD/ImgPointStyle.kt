/*
 * Computes the absolute position and height of the centre pin image from the screen size and icon
 * size. A new map is built on each call from the refs' current values.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times

internal class ImgPointStyle : Function0<Map<String, String>> {
    private var screenHeight: Ref<Number>
    private var pointIconSize: Ref<Number>
    private var screenWidth: Ref<Number>
    constructor(screenHeight: Ref<Number>, pointIconSize: Ref<Number>, screenWidth: Ref<Number>) {
        this.screenHeight = screenHeight
        this.pointIconSize = pointIconSize
        this.screenWidth = screenWidth
    }
    override fun invoke(): Map<String, String> {
        val map = Map<String, String>()
        map.set("position", "absolute")
        // For example, with height 900, width 360 and icon 40: top is 200-40=160, left is
        // (360-40)/2=160 and height is 40. The icon therefore ends at 2/9 of the screen, which is
        // half of MapHeight's 4/9.
        map.set("top", this.screenHeight.value * 2 / 9 - this.pointIconSize.value + "px")
        map.set("left", (this.screenWidth.value - this.pointIconSize.value) / 2 + "px")
        map.set("height", this.pointIconSize.value + "px")
        return map
    }
}
