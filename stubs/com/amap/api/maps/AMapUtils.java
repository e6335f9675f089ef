// Stand-in for the AMap SDK (called members only): com.amap.api.maps.AMapUtils.
// Real: calculateLineDistance is the straight-line (haversine, great-circle) distance in metres.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.standin.Places;

public final class AMapUtils {
    private AMapUtils() {}

    public static float calculateLineDistance(LatLng a, LatLng b) {
        if (a == null || b == null) return 0f;
        return (float) Places.distance(a.latitude, a.longitude, b.latitude, b.longitude);
    }
}
