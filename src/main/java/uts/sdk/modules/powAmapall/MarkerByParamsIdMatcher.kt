/*
 * Predicate for scanning the marker cache by the id read from a params object. On the first match
 * it records the entry's index in a shared holder, removes the marker from the map, and returns
 * true to end the scan.
 */
package uts.sdk.modules.powAmapall

import com.amap.api.maps.model.Marker

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

import kotlin.jvm.internal.Ref

internal class MarkerByParamsIdMatcher(private val paramsObj: Ref.ObjectRef<UTSJSONObject>, private val markerIndexToRemove: Ref.ObjectRef<Number>) : (Map<String, Any?>, Number) -> Boolean {
    override operator fun invoke(markerObj: Map<String, Any?>, index: Number): Boolean {
        if ((markerObj["id"] as String) == paramsObj.element.getString("id")) {
            markerIndexToRemove.element = index
            val marker = markerObj["marker"] as Marker
            marker.remove()
            console.log("找到id为" + markerObj["id"] + "的marker，index是:" + index, " at uni_modules/pow-amapall/utssdk/app-android/index.vue:656")
            return true
        }
        return false
    }
}
