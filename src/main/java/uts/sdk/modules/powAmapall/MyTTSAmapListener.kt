/*
 * Listens to AMapNavi events and acts only on init success, where it starts text-to-speech. When
 * the engine reports ready, it sets the shared amapInited flag, starts speaking with the inner
 * voice, and plays and then clears any text waiting in the shared textToRead buffer. These two
 * shared variables link this listener to code that queues speech before the engine is ready. Every
 * other override is empty, so route, guidance, traffic and GPS events are ignored here.
 */
package uts.sdk.modules.powAmapall

import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviListener
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapModelCross
import com.amap.api.navi.model.AMapNaviCameraInfo
import com.amap.api.navi.model.AMapNaviCross
import com.amap.api.navi.model.AMapNaviLocation
import com.amap.api.navi.model.AMapNaviRouteNotifyData
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo
import com.amap.api.navi.model.AMapServiceAreaInfo
import com.amap.api.navi.model.AimLessModeCongestionInfo
import com.amap.api.navi.model.AimLessModeStat
import com.amap.api.navi.model.NaviInfo

import io.dcloud.uts.console

class MyTTSAmapListener: AMapNaviListener {
    override fun onInitNaviSuccess(){
        console.log("高德初始化成功", " at uni_modules/pow-amapall/utssdk/app-android/index.uts:241")
        // Set before any speech call, so the flag already reads true while the queued text is
        // being played.
        amapInited = true
        // The instance is fetched with appContext() and used for all three speech calls below.
        var instance = AMapNavi.getInstance(appContext())
        instance.startSpeak()
        // Speech is started and the inner voice chosen before the queued text is played, so
        // playTTS runs with these settings in place.
        instance.setUseInnerVoice(true, false)
        // 初始化前排队的播报文本，在此补播
        if (textToRead != "") {
            instance.playTTS(textToRead, true)
            // Clearing the buffer keeps a later onInitNaviSuccess from speaking the same text
            // twice.
            textToRead = ""
        }
    }
    /**
     * On failure amapInited stays as it was and textToRead is not touched, so any queued text is
     * never played by this listener.
     */
    override fun onInitNaviFailure() {
    }

    override fun onStartNavi(p0: Int) {
    }

    override fun onTrafficStatusUpdate() {
    }

    override fun onLocationChange(aMapNaviLocation: AMapNaviLocation) {
    }

    override fun onGetNavigationText(s: String) {
    }

    override fun onEndEmulatorNavi() {
    }

    override fun onArriveDestination() {
    }

    override fun onCalculateRouteFailure(p0: Int) {
    }

    override fun onReCalculateRouteForYaw() {
    }

    override fun onReCalculateRouteForTrafficJam() {
    }

    override fun onArrivedWayPoint(p0: Int) {
    }

    override fun onGpsOpenStatus(p0: Boolean) {
    }

    override fun onNaviInfoUpdate(naviInfo: NaviInfo) {
    }

    override fun updateCameraInfo(aMapNaviCameraInfos: Array<out AMapNaviCameraInfo>) {
    }

    override fun updateIntervalCameraInfo(aMapNaviCameraInfo: AMapNaviCameraInfo, aMapNaviCameraInfo1: AMapNaviCameraInfo, p2: Int) {
    }

    override fun onServiceAreaUpdate(aMapServiceAreaInfos: Array<out AMapServiceAreaInfo>) {
    }

    override fun showCross(aMapNaviCross: AMapNaviCross) {
    }

    override fun hideCross() {
    }

    override fun showModeCross(aMapModelCross: AMapModelCross) {
    }

    override fun hideModeCross() {
    }

    override fun showLaneInfo(aMapLaneInfos: Array<out AMapLaneInfo>, bytes: ByteArray, bytes1: ByteArray) {
    }

    override fun showLaneInfo(aMapLaneInfo: AMapLaneInfo) {
    }

    override fun hideLaneInfo() {
    }

    override fun onCalculateRouteSuccess(ints: IntArray) {

    }

    override fun notifyParallelRoad(p0: Int) {
    }

    override fun OnUpdateTrafficFacility(aMapNaviTrafficFacilityInfos: Array<out AMapNaviTrafficFacilityInfo>) {
    }

    override fun OnUpdateTrafficFacility(aMapNaviTrafficFacilityInfo: AMapNaviTrafficFacilityInfo) {
    }

    override fun updateAimlessModeStatistics(aimLessModeStat: AimLessModeStat) {
    }

    override fun updateAimlessModeCongestionInfo(aimLessModeCongestionInfo: AimLessModeCongestionInfo) {
    }

    override fun onPlayRing(p0: Int) {
    }

    /**
     * Both route-success overloads are empty, so calculated routes are ignored by this listener.
     */
    override fun onCalculateRouteSuccess(aMapCalcRouteResult: AMapCalcRouteResult) {
    }

    override fun onCalculateRouteFailure(aMapCalcRouteResult: AMapCalcRouteResult) {
    }

    override fun onNaviRouteNotify(aMapNaviRouteNotifyData: AMapNaviRouteNotifyData) {
    }

    override fun onGetNavigationText(p0: Int, s: String) {
    }

    override fun onGpsSignalWeak(p0: Boolean) {
    }
}
