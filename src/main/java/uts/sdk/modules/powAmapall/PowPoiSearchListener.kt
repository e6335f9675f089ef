/*
 * Receives AMap POI search results and passes them to the package-level _poiSearchCB. Single-item
 * lookups are only logged. A failed search yields an object holding just code. A successful one
 * yields an object whose pois array holds name, poiId, address, lat and lon for each result, in
 * the order AMap returned them.
 */
package uts.sdk.modules.powAmapall

import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

class PowPoiSearchListener : PoiSearchV2.OnPoiSearchListener {
	/**
	 * Only logs; no callback is invoked for single-item searches.
	 */
	override fun onPoiItemSearched(poiItemV2 : PoiItemV2, errorCode : Int){
		console.log("搜索结果 onPoiItemSearched", " at uni_modules/pow-amapall/utssdk/app-android/index.uts:44")
	}
	
	override fun onPoiSearched(poiResultV2 : PoiResultV2, errCode : Int){
		console.log("搜索结果 onPoiSearched", " at uni_modules/pow-amapall/utssdk/app-android/index.uts:47")
		// 1000 is the AMap success code
		if (errCode != 1000) {
			console.log("搜索失败，错误码:" + errCode, " at uni_modules/pow-amapall/utssdk/app-android/index.uts:49")
			// The failure object carries only code, while the success object carries only pois, so
			// the caller tells the two cases apart by which key is present.
			_poiSearchCB?.invoke(object : UTSJSONObject() {
				var code = errCode
			})
			return
		}
		// The !! requires a successful result to carry a non-null POI list.
		val pois = UTSArray.fromNative(poiResultV2.pois!!)
		val list: UTSArray<UTSJSONObject> = UTSArray()
		var i: Number = 0
		while (i < pois.length) {
			val item = pois[i]
			
			val poiObj = object : UTSJSONObject(){
				var name = item.title
				var poiId = item.poiId
				// The address field is filled from the item's snippet.
				var address = item.snippet
				var lat = item.latLonPoint.latitude
				var lon = item.latLonPoint.longitude
				
			}
				
			list.push(poiObj)
			i++
		}
		
		// With three returned POIs, the callback receives an object whose pois array has three
		// entries in AMap's order.
		_poiSearchCB?.invoke(object : UTSJSONObject() {
			var pois = list
		})
	}
}
