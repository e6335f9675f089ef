// Stand-in for the AMap SDK (called members only): com.amap.api.maps.MapView.
// Plain: an empty FrameLayout (no tiles are drawn) that owns one AMap, returned by getMap().
// For the host (not an SDK member): dragTo("lat,lon") drags the map to a typed position (see
// AMap.dragTo).
package com.amap.api.maps;

import android.content.Context;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map = new AMap();

    public MapView(Context context) {
        super(context);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Host control, not an SDK member: parses "lat,lon" (spaces allowed) and drags the map there.
     * Returns false when scroll gestures are off; throws IllegalArgumentException on a bad text.
     */
    public boolean dragTo(String latLon) {
        String[] parts = latLon == null ? new String[0] : latLon.trim().split("\\s*[,，]\\s*");
        if (parts.length != 2) throw new IllegalArgumentException("expected \"lat,lon\", got: " + latLon);
        double lat, lon;
        try {
            lat = Double.parseDouble(parts[0]);
            lon = Double.parseDouble(parts[1]);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("expected \"lat,lon\", got: " + latLon, e);
        }
        if (Double.isNaN(lat) || Double.isNaN(lon) || lat < -90 || lat > 90 || lon < -180 || lon > 180) {
            throw new IllegalArgumentException("position out of range: " + latLon);
        }
        return map.dragTo(lat, lon);
    }
}
