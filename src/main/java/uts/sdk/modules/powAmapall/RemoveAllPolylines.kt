/*
 * Removes every cached polyline from the map, then replaces the shared cache with an empty array
 * so no removed polyline stays referenced.
 */
package uts.sdk.modules.powAmapall

import com.amap.api.maps.model.Polyline

import io.dcloud.uts.UTSArray

internal object RemoveAllPolylines : () -> Unit {
    override operator fun invoke() {
        for (polylineObj in polylinesCache) {
            val polyline = polylineObj["polyline"] as Polyline
            if (polyline != null) {
                polyline.remove()
            }
        }
        polylinesCache = UTSArray()
    }
}
