// Stand-in for the AMap SDK (called members only): com.amap.api.navi.model.AMapNaviCross.
// Type only: named by the navigation listener signatures; the stand-in does no navigation, so
// none is ever made.
package com.amap.api.navi.model;

public class AMapNaviCross {
    AMapNaviCross() {}
}
