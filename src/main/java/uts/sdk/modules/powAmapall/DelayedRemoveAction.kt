/*
 * Timer callback that, once fired, hands marker removal to the main thread by posting a
 * RemoveMatchedMarkerAction for the same overlay and id.
 */
package uts.sdk.modules.powAmapall

import com.amap.api.maps.utils.overlay.MovingPointOverlay

import io.dcloud.uts.console

import kotlin.jvm.internal.Ref

internal class DelayedRemoveAction(private val smoothMarker: MovingPointOverlay, private val id: Ref.ObjectRef<String>) : () -> Unit {
    override operator fun invoke() {
        console.log("时间到，移除", " at uni_modules/pow-amapall/utssdk/app-android/index.vue:141")
        runInMain(RemoveMatchedMarkerAction(smoothMarker, id))
    }
}
