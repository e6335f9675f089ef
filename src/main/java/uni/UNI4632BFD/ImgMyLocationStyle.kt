/*
 * Returns a new style map on each call, placing the location-button overlay absolutely at 16px
 * from the bottom and left.
 */
package uni.UNI4632BFD

import io.dcloud.uts.Map

internal object ImgMyLocationStyle : Function0<Map<String, String>> {
    override fun invoke(): Map<String, String> {
        val map = Map<String, String>()
        map.set("position", "absolute")
        map.set("bottom", "16px")
        map.set("left", "16px")
        return map
    }
}
