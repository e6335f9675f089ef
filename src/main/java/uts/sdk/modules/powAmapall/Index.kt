/*
 * Module-level glue for the AMap SDK, shared by the map component and the page. It gives the
 * Android key to the map and location SDKs and keeps two lazily made location clients, one for
 * fixes and one for navigation. It runs one-shot locations and two kinds of place search, and
 * holds the overlay caches and flags the component reads. Both searches store their handler in the
 * single _poiSearchCB before they start, so only the latest search's cb is held. listResult turns
 * either reply into one result shape.
 */
package uts.sdk.modules.powAmapall

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.poisearch.PoiSearchV2
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 覆盖物缓存：{id, marker|circle|polygon|polyline, info}
var markersCache: UTSArray<Map<String, Any?>> = UTSArray()
var circlesCache: UTSArray<Map<String, Any?>> = UTSArray()
var polygonsCache: UTSArray<Map<String, Any?>> = UTSArray()
var polylinesCache: UTSArray<Map<String, Any?>> = UTSArray()
// 一次相机移动中已发出 regionWillChange
var isCameraChanging: Boolean = false
// 当前搜索（关键词 / 逆地理）的回调，由两个搜索监听器调用
var _poiSearchCB: ((res: UTSJSONObject) -> Unit)? = null
// 导航语音：初始化完成标记与初始化前排队的播报文本
var amapInited: Boolean = false
var textToRead: String = ""

private var locationClient: AMapLocationClient? = null
private var naviLocationClient: AMapLocationClient? = null

/**
 * Posts fn to the main thread's queue and returns at once, so fn runs later even when called on
 * the main thread.
 */
fun runInMain(fn: () -> Unit) {
    Handler(Looper.getMainLooper()).post(fn)
}

fun appContext(): Context {
    // Throws if the runtime has no application context.
    return UTSAndroid.getAppContext()!!
}

fun globalClient(): AMapLocationClient {
    // The client is made on first use and then reused, so every getAmapLocation call replaces the
    // option and listener of the same client.
    if (locationClient == null) {
        locationClient = AMapLocationClient(appContext())
    }
    return locationClient!!
}

fun globalNaviClient(): AMapLocationClient {
    if (naviLocationClient == null) {
        naviLocationClient = AMapLocationClient(appContext())
    }
    return naviLocationClient!!
}

fun setAmapKey(iosKey: String, androidKey: String) {
    MapsInitializer.setApiKey(androidKey)
    AMapLocationClient.setApiKey(androidKey)
}

/**
 * One device fix, handed to cb as PowLocationListener builds it (lon, lat, address, errorCode…).
 * options: needAddress (default true).
 */
fun getAmapLocation(options: UTSJSONObject, cb: (res: UTSJSONObject) -> Unit) {
    val listener = PowLocationListener()
    listener.cb = cb
    val client = globalClient()
    // Each call asks for a single fix; needAddress is true unless options set it.
    client.setLocationOption(AMapLocationClientOption().setOnceLocation(true).setNeedAddress(options.getBoolean("needAddress") ?: true))
    client.setLocationListener(listener)
    client.startLocation()
}

/**
 * Both searches answer cb in one shape: {errCode: 0, or the SDK's failure code; address: the
 * formatted address of a reverse geocoding; pois: [{name, address, lat, lon, poiId}]}.
 */
private fun listResult(res: UTSJSONObject): UTSJSONObject {
    val out = UTSJSONObject()
    // A reply without code counts as success (0). name, lat and lon fall back to title, latitude
    // and longitude, poiId falls back to "", and a reply without pois gives an empty list.
    out["errCode"] = res.getNumber("code") ?: 0
    out["address"] = res.getString("formatAddress")
    val pois = UTSArray<UTSJSONObject>()
    (res["pois"] as? UTSArray<*>)?.forEach { item ->
        val p = item as UTSJSONObject
        val poi = UTSJSONObject()
        poi["name"] = p["name"] ?: p["title"]
        poi["address"] = p["address"]
        poi["lat"] = p["lat"] ?: p["latitude"]
        poi["lon"] = p["lon"] ?: p["longitude"]
        poi["poiId"] = p["poiId"] ?: ""
        pois.push(poi)
    }
    out["pois"] = pois
    return out
}

/** Reverse geocoding of (lat, lng): its formatted address and the places within 1 km. */
fun searchAmapRegeocode(lat: Number, lng: Number, cb: (res: UTSJSONObject) -> Unit) {
    // Set before the search starts, so the reply can find it; cb receives the reply only after
    // listResult has reshaped it.
    _poiSearchCB = fun(res: UTSJSONObject) {
        cb(listResult(res))
    }
    val search = GeocodeSearch(appContext())
    search.setOnGeocodeSearchListener(PowRegeoSearchListener())
    // Searches within 1000 metres of the point and reads the coordinates as AMap ones.
    search.getFromLocationAsyn(RegeocodeQuery(LatLonPoint(lat.toDouble(), lng.toDouble()), 1000f, GeocodeSearch.AMAP))
}

/** Keyword search of places; city "" searches everywhere. */
fun searchAmapPoisWithKeywords(keyword: String, city: String, cb: (res: UTSJSONObject) -> Unit) {
    _poiSearchCB = fun(res: UTSJSONObject) {
        cb(listResult(res))
    }
    val search = PoiSearchV2(appContext(), PoiSearchV2.Query(keyword, "", city))
    search.setOnPoiSearchListener(PowPoiSearchListener())
    search.searchPOIAsyn()
}

/** Straight-line distance in metres. */
fun amapLineDistance(lat1: Number, lng1: Number, lat2: Number, lng2: Number): Number {
    // The SDK returns a float, which is widened to Double.
    return AMapUtils.calculateLineDistance(LatLng(lat1.toDouble(), lng1.toDouble()), LatLng(lat2.toDouble(), lng2.toDouble())).toDouble()
}
