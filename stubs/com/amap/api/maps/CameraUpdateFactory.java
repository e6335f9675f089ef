// Stand-in for the AMap SDK (called members only): com.amap.api.maps.CameraUpdateFactory.
// Real: newLatLng keeps the zoom and moves the target; zoomTo keeps the target and sets the zoom
// (clamped to the map's 3..20 when applied).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, Float.NaN);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom);
    }
}
