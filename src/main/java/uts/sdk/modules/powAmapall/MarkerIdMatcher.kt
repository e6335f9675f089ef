/*
 * Match-and-remove predicate that compares each entry against a plain id. The matching entry's
 * index is written back through the shared holder so the caller can then drop that entry from the
 * cache.
 */
package uts.sdk.modules.powAmapall

import com.amap.api.maps.model.Marker

import io.dcloud.uts.Map
import io.dcloud.uts.console

import kotlin.jvm.internal.Ref

internal class MarkerIdMatcher(private val id: Ref.ObjectRef<String>, private val markerIndexToRemove: Ref.ObjectRef<Number>) : (Map<String, Any?>, Number) -> Boolean {
    override operator fun invoke(markerObj: Map<String, Any?>, index: Number): Boolean {
        if ((markerObj["id"] as String) == id.element) {
            markerIndexToRemove.element = index
            val marker = markerObj["marker"] as Marker
            marker.remove()
            console.log("找到id为" + markerObj["id"] + "的marker，index是:" + index, " at uni_modules/pow-amapall/utssdk/app-android/index.vue:150")
            return true
        }
        return false
    }
}
