/*
 * Predicate for scanning the marker cache. When an entry's id equals the wanted id, its stored lat
 * and lng are added to a shared bounds builder, and the predicate returns true so the scan stops.
 */
package uts.sdk.modules.powAmapall

import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

import kotlin.jvm.internal.Ref

internal class IncludeMarkerInBounds(private val markerId: Ref.ObjectRef<String>, private val latlngBounds: Ref.ObjectRef<LatLngBounds.Builder>) : (Map<String, Any?>, Number) -> Boolean {
    override operator fun invoke(marker: Map<String, Any?>, index: Number): Boolean {
        if ((marker["id"] as String) == markerId.element) {
            val info = marker["info"] as UTSJSONObject
            // Both coordinates must be present as numbers in info, because a missing one throws
            // here.
            val lat = info.getNumber("lat")!!.toDouble()
            val lng = info.getNumber("lng")!!.toDouble()
            latlngBounds.element.include(LatLng(lat, lng))
            console.log("找到id为" + marker["id"] + "的marker，id是:" + markerId.element, " at uni_modules/pow-amapall/utssdk/app-android/index.vue:307")
            return true
        }
        return false
    }
}
