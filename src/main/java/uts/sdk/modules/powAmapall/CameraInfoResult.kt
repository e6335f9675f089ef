/*
 * Snapshots a map position as a JSON-style result: longitude and latitude come from the given
 * point, and zoom comes from the camera position.
 */
package uts.sdk.modules.powAmapall

import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

class CameraInfoResult internal constructor(latlng: Ref.ObjectRef<LatLng>, cameraPosition: Ref.ObjectRef<CameraPosition>) : UTSJSONObject() {
    var lon: Double = latlng.element.longitude
    var lat: Double = latlng.element.latitude
    var zoom: Float = cameraPosition.element.zoom
}
