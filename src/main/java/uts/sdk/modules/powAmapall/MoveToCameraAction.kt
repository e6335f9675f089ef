/*
 * Recenters the component's map view on the held point without animation. Only the center changes,
 * so the current zoom is kept.
 */
package uts.sdk.modules.powAmapall

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng

import kotlin.jvm.internal.Ref

internal class MoveToCameraAction(private val latlng: Ref.ObjectRef<LatLng>, private val component: PowAmapallComponent) : () -> Unit {
    override operator fun invoke() {
        val update0 = CameraUpdateFactory.newLatLng(latlng.element)
        (component.`$el`!! as MapView).map.moveCamera(update0)
    }
}
