/*
 * Turns AMap reverse-geocoding results into UTSJSONObject payloads and passes them to the
 * _poiSearchCB callback when one is set. A result code other than 1000 sends only that code.
 * Otherwise, each POI becomes an object holding its title, snippet address and coordinates, and
 * the list is sent together with the formatted address. Forward-geocoding results are only logged.
 */
package uts.sdk.modules.powAmapall

import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

class PowRegeoSearchListener: GeocodeSearch.OnGeocodeSearchListener{
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, rCode: Int) {
        console.log("搜索结果 onRegeocodeSearched", " at uni_modules/pow-amapall/utssdk/app-android/index.uts:85")
        // 1000 is the only code handled as success; every other code stops after the callback
        // receives { code }.
        if (rCode != 1000) {
            console.log("搜索失败，错误码:"+rCode, " at uni_modules/pow-amapall/utssdk/app-android/index.uts:87")
            if(_poiSearchCB != null){
                _poiSearchCB!!(object : UTSJSONObject() {
                    var code = rCode
                })
            }
            return
        }else {
            val regeocodeAddress = regeocodeResult.regeocodeAddress
            // pois is asserted non-null, so a result with no POI list throws here.
            val array = UTSArray.fromNative(regeocodeAddress.pois!!)
            val poiArr = UTSArray<UTSJSONObject>()

            for (x in array) {
                // one entry per POI for the callback result
                val locObj = object : UTSJSONObject() {
                    var title = x.title
                    var address = x.snippet
                    // Latitude and longitude stay null when a POI has no latLonPoint.
                    var latitude = x.latLonPoint?.latitude
                    var longitude = x.latLonPoint?.longitude
                }
                poiArr.push (locObj)
            }

            val formatAddr = regeocodeAddress.formatAddress
            if(_poiSearchCB !=  null){
                _poiSearchCB!!(object : UTSJSONObject() {
                    var pois = poiArr
                    var formatAddress = formatAddr
                })
            }

        }
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult, i: Int) {
        console.log("搜索结果 onGeocodeSearched", " at uni_modules/pow-amapall/utssdk/app-android/index.uts:124")
    }

}
