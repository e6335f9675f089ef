/*
 * Receives AMap navigation page callbacks through INaviInfoCallback, but only two events act.
 * Starting navigation only logs; leaving the page logs and then shuts down location work reached
 * through the shared globalNaviClient and globalClient accessors. Every other callback is empty,
 * and the three custom-view hooks return null.
 */
package uts.sdk.modules.powAmapall

import android.view.View

import com.amap.api.navi.INaviInfoCallback
import com.amap.api.navi.model.AMapNaviLocation

import io.dcloud.uts.console

class MyNaviCallback: INaviInfoCallback {
    override fun onInitNaviFailure() {}

    override fun onGetNavigationText(s: String) {}

    override fun onLocationChange(aMapNaviLocation: AMapNaviLocation) {}

    override fun onArriveDestination(b: Boolean) {}

    override fun onStartNavi(type: Int) {
        console.log("开始导航 onStartNavi", " at uni_modules/pow-amapall/utssdk/app-android/index.uts:521")
    }

    override fun onCalculateRouteSuccess(ints: IntArray) {}

    override fun onCalculateRouteFailure(errorInfo: Int) {}

    /**
     * Order matters here: the navigation client's location is stopped first, then background
     * location is disabled on the client from globalClient. Both calls go through accessors, so
     * they act on whatever instances those return at exit time.
     */
    override fun onExitPage(p0: Int) {
        console.log("结束导航 onExitPage", " at uni_modules/pow-amapall/utssdk/app-android/index.uts:512")
        globalNaviClient().stopLocation()
        globalClient().disableBackgroundLocation(true)
    }

    override fun onReCalculateRoute(p0: Int) {}

    override fun onArrivedWayPoint(p0: Int) {}

    override fun getCustomNaviView(): View? {
        return null
    }

    override fun getCustomNaviBottomView(): View? {
        return null
    }

    override fun getCustomMiddleView(): View? {
        return null
    }

    override fun onDayAndNightModeChanged(p0: Int) {}

    override fun onBroadcastModeChanged(p0: Int) {}

    override fun onScaleAutoChanged(p0: Boolean) {}

    override fun onMapTypeChanged(p0: Int) {}

    override fun onNaviDirectionChanged(p0: Int) {}

    override fun onStrategyChanged(p0: Int) {}

    override fun onStopSpeaking() {}
}
