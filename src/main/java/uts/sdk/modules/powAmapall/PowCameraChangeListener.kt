/*
 * Reports AMap camera movement to the component as two events. regionWillChange is sent at the
 * start of a movement and regionDidChange at its end, each carrying a JSON string with lat, lon,
 * zoom, tilt and bearing. The package-level isCameraChanging flag blocks further regionWillChange
 * events until onCameraChangeFinish clears it. After releaseComponent, later callbacks emit
 * nothing.
 */
package uts.sdk.modules.powAmapall

import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.component.UTSComponent

class PowCameraChangeListener(comp: UTSComponent<MapView>) : AMap.OnCameraChangeListener {
	private var comp : UTSComponent<MapView>?

	init {
		this.comp = comp
	}
	
	override fun onCameraChange(cameraPosition: CameraPosition) {
		// only the first change of a gesture is reported until it finishes
		if(isCameraChanging){
			return
		}
		isCameraChanging = true
		val latlng = cameraPosition.target
		val res : Any = object : UTSJSONObject() {
			var lat = latlng.latitude
			var lon = latlng.longitude
			var zoom = cameraPosition.zoom
			var tilt = cameraPosition.tilt
			var bearing = cameraPosition.bearing
		}

		comp?.`$emit`("regionWillChange", JSON.stringify(res))
	}
	
	override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
		val latlng = cameraPosition.target
		val res : Any = object : UTSJSONObject() {
			var lat = latlng.latitude
			var lon = latlng.longitude
			var zoom = cameraPosition.zoom
			var tilt = cameraPosition.tilt
			var bearing = cameraPosition.bearing
		}
		
		// Clears the flag before emitting, so the next movement's first onCameraChange is reported
		// again.
		isCameraChanging = false
		
		comp?.`$emit`("regionDidChange", JSON.stringify(res))
	}

	/**
	 * Drops the component reference; each emit uses ?. and so becomes a no-op afterwards.
	 */
	fun releaseComponent(){
		this.comp = null
	}
}
