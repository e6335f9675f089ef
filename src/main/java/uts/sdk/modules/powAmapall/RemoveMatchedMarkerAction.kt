/*
 * Removes a moving-point overlay's marker, then finds the cached marker entry with the given id,
 * removes that marker from the map and splices its entry out of the shared cache.
 */
package uts.sdk.modules.powAmapall

import com.amap.api.maps.utils.overlay.MovingPointOverlay

import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

import kotlin.jvm.internal.Ref

internal class RemoveMatchedMarkerAction(private val smoothMarker: MovingPointOverlay, private val id: Ref.ObjectRef<String>) : () -> Unit {
    override operator fun invoke() {
        smoothMarker.removeMarker()
        // Stays -1 when no cached marker has the id
        val markerIndexToRemove = Ref.ObjectRef<Number>()
        markerIndexToRemove.element = -1
        // some stops at the first match, so at most one entry is removed even if ids repeat.
        markersCache.some(MarkerIdMatcher(id, markerIndexToRemove))
        console.log("删除index是" + markerIndexToRemove.element + "的marker", " at uni_modules/pow-amapall/utssdk/app-android/index.vue:156")
        if (!numberEquals(markerIndexToRemove.element, -1)) {
            markersCache.splice(markerIndexToRemove.element, 1)
        }
    }
}
