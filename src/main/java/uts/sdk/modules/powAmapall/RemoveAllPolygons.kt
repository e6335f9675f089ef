/*
 * Removes every cached polygon from the map, then replaces the shared cache with an empty array so
 * no removed polygon stays referenced.
 */
package uts.sdk.modules.powAmapall

import com.amap.api.maps.model.Polygon

import io.dcloud.uts.UTSArray

internal object RemoveAllPolygons : () -> Unit {
    override operator fun invoke() {
        for (polygonObj in polygonsCache) {
            val polygon = polygonObj["polygon"] as Polygon
            if (polygon != null) {
                polygon.remove()
            }
        }
        polygonsCache = UTSArray()
    }
}
