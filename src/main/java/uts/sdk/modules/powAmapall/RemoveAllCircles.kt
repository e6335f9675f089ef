/*
 * Removes every cached circle from the map, then replaces the shared cache with an empty array so
 * no removed circle stays referenced.
 */
package uts.sdk.modules.powAmapall

import com.amap.api.maps.model.Circle

import io.dcloud.uts.UTSArray

internal object RemoveAllCircles : () -> Unit {
    override operator fun invoke() {
        for (circleObj in circlesCache) {
            val circle = circleObj["circle"] as Circle
            if (circle != null) {
                circle.remove()
            }
        }
        circlesCache = UTSArray()
    }
}
