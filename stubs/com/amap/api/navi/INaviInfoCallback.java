// Stand-in for the AMap SDK (called members only): com.amap.api.navi.INaviInfoCallback.
// Declares exactly the methods that uts.sdk.modules.powAmapall.MyNaviCallback overrides. The
// stand-in has no navigation page and never calls them.
package com.amap.api.navi;

import android.view.View;

import com.amap.api.navi.model.AMapNaviLocation;

public interface INaviInfoCallback {
    void onInitNaviFailure();
    void onGetNavigationText(String text);
    void onLocationChange(AMapNaviLocation location);
    void onArriveDestination(boolean isEmulatorNavi);
    void onStartNavi(int type);
    void onCalculateRouteSuccess(int[] routeIds);
    void onCalculateRouteFailure(int errorInfo);
    void onExitPage(int pageType);
    void onReCalculateRoute(int type);
    void onArrivedWayPoint(int wayID);
    View getCustomNaviView();
    View getCustomNaviBottomView();
    View getCustomMiddleView();
    void onDayAndNightModeChanged(int mode);
    void onBroadcastModeChanged(int mode);
    void onScaleAutoChanged(boolean isScaleAuto);
    void onMapTypeChanged(int mapType);
    void onNaviDirectionChanged(int direction);
    void onStrategyChanged(int strategy);
    void onStopSpeaking();
}
