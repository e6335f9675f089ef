/*
 * Forwards each map tap to a UTS component as a mapClick event carrying the tap's latitude and
 * longitude as a JSON string.
 */
package uts.sdk.modules.powAmapall

import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSObject
import io.dcloud.uts.component.UTSComponent

class PowAmapClickListener(comp: UTSComponent<MapView>): AMap.OnMapClickListener {
	private var comp: UTSComponent<MapView>? = comp
	override fun onMapClick(latLng: LatLng) {
		var res = object : UTSObject() {
			var latitude = latLng.latitude
			var longitude = latLng.longitude
		}
		comp?.`$emit`("mapClick", JSON.stringify(res))
	}
	/**
	 * Drops the component reference; taps after this emit nothing.
	 */
	fun releaseComponent() {
    	this.comp = null
	}
}
