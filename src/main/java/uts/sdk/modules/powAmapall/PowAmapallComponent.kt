// The map component <pow-amapall> (registered in BuildConfig.UTSRegisterComponents): an AMap
// MapView whose camera changes come back as the events regionWillChange / regionDidChange (JSON
// text {lat, lon, zoom, tilt, bearing}), map taps as mapClick and marker taps as markerClick;
// PowAmapallElement forwards the page's calls (JSON text parameters) to the members below.
// How the host moves it: the runtime stand-in (io.dcloud.uts.component.UTSComponent) renders the
// element as a plain node with the placeholder "map lat,lon"; `type map 30.25,120.16` calls the
// stand-in MapView's dragTo("30.25,120.16"), which moves the camera as a user's drag would, and the
// camera listener below reports it like any other camera change. Nothing here is host-only.
// Overlays (markers, circles, polygons, polylines, smooth moves), language, map type, zoom range,
// the my-location layer and traffic are not used by the app: the members that would draw or set
// them take their parameters and do nothing; the removals work over the caches.
package uts.sdk.modules.powAmapall

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.Polyline
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.component.UTSComponent
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref

/**
 * Here $el has the type MapView, the view that NVLoad creates, and every member except the no-ops
 * works through it or the shared caches.
 */
open class PowAmapallComponent : UTSComponent<MapView>() {
    companion object {
        /**
         * The tag name the component is registered under.
         */
        const val name = "pow-amapall"
    }

    /**
     * The three listeners stay in fields for the component's lifetime. Each gets this component
     * when it is built, so it can send events back through it.
     */
    private var cameraListener: PowCameraChangeListener? = null
    private var clickListener: PowAmapClickListener? = null
    private var markerClickListener: PowMarkerClickListener? = null

    override fun NVLoad(): MapView {
        // $androidContext is forced non-null, so loading without a context throws.
        val mapView = MapView(`$androidContext`!!)
        cameraListener = PowCameraChangeListener(this)
        clickListener = PowAmapClickListener(this)
        markerClickListener = PowMarkerClickListener(this)
        mapView.map.setOnCameraChangeListener(cameraListener)
        mapView.map.setOnMapClickListener(clickListener)
        mapView.map.setOnMarkerClickListener(markerClickListener)
        return mapView
    }

    // {lat, lng}
    fun moveTo(params: String) {
        // lat and lng are both required; a missing one, or text that does not parse, throws before
        // anything is queued.
        val obj = JSON.parse<UTSJSONObject>(params)!!
        val latlng = Ref.ObjectRef<LatLng>()
        latlng.element = LatLng(obj.getNumber("lat")!!.toDouble(), obj.getNumber("lng")!!.toDouble())
        // The target goes into a Ref and, with this component, to MoveToCameraAction. runInMain
        // queues that action on the main thread, so moveTo returns before it runs.
        runInMain(MoveToCameraAction(latlng, this))
    }

    // {zoomLevel}
    fun zoomTo(params: String) {
        val zoom = JSON.parse<UTSJSONObject>(params)!!.getNumber("zoomLevel")!!
        // Unlike moveTo, this changes the camera at once on the calling thread, without animation.
        // A missing zoomLevel throws.
        `$el`.map.moveCamera(CameraUpdateFactory.zoomTo(zoom.toFloat()))
    }

    fun getCameraInfo(): UTSJSONObject {
        val cameraPosition = Ref.ObjectRef<com.amap.api.maps.model.CameraPosition>()
        // Reads the camera once; its target is the centre point, which goes with it to
        // CameraInfoResult.
        cameraPosition.element = `$el`.map.cameraPosition
        val latlng = Ref.ObjectRef<LatLng>()
        latlng.element = cameraPosition.element.target
        return CameraInfoResult(latlng, cameraPosition)
    }

    fun showScaleSize(show: Boolean) {
        // This switch and the six below only toggle the map's built-in controls and gestures
        // through uiSettings.
        `$el`.map.uiSettings.setScaleControlsEnabled(show)
    }

    fun showZoomBtn(show: Boolean) {
        `$el`.map.uiSettings.setZoomControlsEnabled(show)
    }

    fun showCompassBtn(show: Boolean) {
        `$el`.map.uiSettings.setCompassEnabled(show)
    }

    fun enableRotateGesture(enable: Boolean) {
        `$el`.map.uiSettings.setRotateGesturesEnabled(enable)
    }

    fun enableTiltGesture(enable: Boolean) {
        `$el`.map.uiSettings.setTiltGesturesEnabled(enable)
    }

    fun enableScrollGesture(enable: Boolean) {
        `$el`.map.uiSettings.setScrollGesturesEnabled(enable)
    }

    fun enableZoomGesture(enable: Boolean) {
        `$el`.map.uiSettings.setZoomGesturesEnabled(enable)
    }

    // [{id}, …]
    fun removeSomeMarkers(params: String) {
        (JSON.parse(params) as? UTSArray<*>)?.forEach { item ->
            val paramsObj = Ref.ObjectRef<UTSJSONObject>()
            // Each item must be an object. markerIndexToRemove stays -1 unless the matcher sets
            // it, so unknown ids are skipped. Every id is looked up afresh, so an earlier splice
            // cannot shift a later lookup. If params is not an array, nothing happens.
            paramsObj.element = item as UTSJSONObject
            val markerIndexToRemove = Ref.ObjectRef<Number>()
            markerIndexToRemove.element = -1
            markersCache.some(MarkerByParamsIdMatcher(paramsObj, markerIndexToRemove))
            if (!numberEquals(markerIndexToRemove.element, -1)) {
                markersCache.splice(markerIndexToRemove.element, 1)
            }
        }
    }

    fun removeAllMarkers() {
        // Each cached entry must hold a Marker under "marker". All markers leave the map first,
        // then the cache is replaced by a new empty array.
        for (markerObj in markersCache) {
            (markerObj["marker"] as Marker).remove()
        }
        markersCache = UTSArray()
    }

    // {id}
    private fun removeFromCache(cache: UTSArray<Map<String, Any?>>, params: String, remove: (Any?) -> Unit) {
        // The single removals share this helper. Only the first entry whose "id" equals the given
        // id is taken, so with two entries "a" one call removes one. remove takes the map object
        // off before splice drops the cache entry; an unknown id changes nothing.
        val id = JSON.parse<UTSJSONObject>(params)!!.getString("id")
        val index = cache.findIndex(fun(obj: Map<String, Any?>): Boolean {
            return obj["id"] == id
        })
        if (!numberEquals(index, -1)) {
            remove(cache[index])
            cache.splice(index, 1)
        }
    }

    fun removeCircle(params: String) {
        removeFromCache(circlesCache, params) { (it as Map<*, *>).let { o -> (o["circle"] as Circle).remove() } }
    }

    fun removeAllCircles() {
        RemoveAllCircles()
    }

    fun removePolygon(params: String) {
        removeFromCache(polygonsCache, params) { (it as Map<*, *>).let { o -> (o["polygon"] as Polygon).remove() } }
    }

    fun removeAllPolygons() {
        RemoveAllPolygons()
    }

    fun removePolyline(params: String) {
        removeFromCache(polylinesCache, params) { (it as Map<*, *>).let { o -> (o["polyline"] as Polyline).remove() } }
    }

    fun removeAllPolylines() {
        RemoveAllPolylines()
    }

    // Not used by the app (see the top).
    fun changeLanguage(params: String) {}
    fun addMoveAnimation(params: String) {}
    fun setMapType(params: String) {}
    fun setVisibleIncludeMarkers(params: String) {}
    fun drawCircle(params: String) {}
    fun drawPolygon(params: String) {}
    fun drawPolyline(params: String) {}
    fun setMinAndZoomLevel(params: String) {}
    fun addMarkers(params: String) {}
    fun showMyLocationBtn(show: Boolean) {}
    fun showMyLocation(params: String) {}
    fun showTraffic(show: Boolean) {}
}
