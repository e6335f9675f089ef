/*
 * Configures a moving-point overlay with the route points and total duration, then starts the
 * smooth move. When removal on finish is requested, it schedules a DelayedRemoveAction to run once
 * the move's duration has elapsed.
 */
package uts.sdk.modules.powAmapall

import com.amap.api.maps.model.LatLng
import com.amap.api.maps.utils.overlay.MovingPointOverlay

import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout

import kotlin.jvm.internal.Ref

internal class StartSmoothMoveAction(private val pointsLatLng: Ref.ObjectRef<UTSArray<LatLng>>, private val duration: Ref.ObjectRef<Number?>, private val removeMarkerWhenFinish: Ref.ObjectRef<Boolean?>, private val id: Ref.ObjectRef<String>) : (MovingPointOverlay) -> Unit {
    override operator fun invoke(smoothMarker: MovingPointOverlay) {
        smoothMarker.setPoints(pointsLatLng.element)
        // Duration must be non-null and is truncated to an Int, so 2.7 becomes 2. The removal
        // timer uses the same truncated value and fires at 2000 ms.
        smoothMarker.setTotalDuration(duration.element!!.toInt())
        smoothMarker.startSmoothMove()
        if (removeMarkerWhenFinish.element == true) {
            console.log("需要移除", " at uni_modules/pow-amapall/utssdk/app-android/index.vue:139")
            // The duration is in seconds; the timeout expects milliseconds
            setTimeout(DelayedRemoveAction(smoothMarker, id), duration.element!!.toInt() * 1000)
        }
    }
}
