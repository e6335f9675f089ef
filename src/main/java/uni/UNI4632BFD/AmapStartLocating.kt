/*
 * Sets the map keys, logs the start, and requests the device location. When the result arrives, it
 * stores the user's longitude and latitude. It then recenters on the form's point if both form
 * coordinates are nonzero, otherwise on the user's own position. Right after the request is
 * issued, it configures the map controls and gestures.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction0
import uts.sdk.modules.powAmapall.PowAmapallElement
import uts.sdk.modules.powAmapall.getAmapLocation
import uts.sdk.modules.powAmapall.setAmapKey

internal class AmapStartLocating(private val amapRef: Ref<PowAmapallElement?>, private val myLng: Ref<Number>, private val myLat: Ref<Number>, private val formLat: Ref<Number>, private val formLng: Ref<Number>, private val resetToFormLocation: KFunction0<Unit>, private val resetToMyLocation: KFunction0<Unit>) : () -> Unit {
    override fun invoke() {
        setAmapKey(mapIOSKey, mapAndroidKey);
        `$ux`.file.addLog(`$ux`.file.createLogText("地图开始定位", ""));
        getAmapLocation(AmapLocationOptions(), fun(res: UTSJSONObject){
            // Round-trips through JSON to turn the untyped result into a typed record; the
            // non-null assertion throws if parsing yields null.
            val it = JSON.parse<AmapLocationType>(JSON.stringify(res))!!;
            myLng.value = it.lon;
            myLat.value = it.lat;
            `$ux`.file.addLog(`$ux`.file.createLogText("定位成功-选点位置信息", JSON.stringify(res)));
            // A form point counts as set only when both coordinates are nonzero, e.g. lat 0 with
            // lng 120 falls back to the user's position.
            if (!numberEquals(formLat.value, 0) && !numberEquals(formLng.value, 0)) {
                resetToFormLocation();
            } else {
                resetToMyLocation();
            }
        }
        );
        // These run right after the request is issued, not inside the callback, and each call is
        // skipped while the map ref is still null.
        amapRef.value?.showScaleSize(false);
        amapRef.value?.showZoomBtn(false);
        amapRef.value?.showCompassBtn(false);
        amapRef.value?.enableZoomGesture(true);
        amapRef.value?.enableScrollGesture(true);
        amapRef.value?.enableTiltGesture(true);
        amapRef.value?.enableRotateGesture(true);
    }
}
