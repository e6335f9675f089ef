/*
 * Looks up the clicked marker in the package-level markersCache and emits markerClick with that
 * entry's info as JSON. Only the first matching entry emits. Every click is reported as handled.
 */
package uts.sdk.modules.powAmapall

import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.Marker

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.component.UTSComponent
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

class PowMarkerClickListener(comp: UTSComponent<MapView>) : AMap.OnMarkerClickListener {
	private var comp : UTSComponent<MapView>? = null
	
	init {
		this.comp = comp
	}

	override fun onMarkerClick(marker: Marker): Boolean {
		var i: Number = 0
		while (i < markersCache.length) {
			val item = markersCache[i]
			// The casts run before the comparison, so every entry scanned before the match must
			// hold a Marker, a String id and a UTSJSONObject info.
			val mk = item["marker"] as Marker
			val id = item["id"] as String
			val userInfo = item["info"] as UTSJSONObject
			if (mk == marker) {
				console.log("在缓存中找到了被点击的marker,id:" + id, " at uni_modules/pow-amapall/utssdk/app-android/index.vue:1101")
				comp?.`$emit`("markerClick", JSON.stringify(userInfo))
				break
			}
			i++
		}
		// Returns true even when no cache entry matched, so the click is always consumed by this
		// listener.
		return true
	}

	fun releaseComponent() {
		this.comp = null
	}
}
