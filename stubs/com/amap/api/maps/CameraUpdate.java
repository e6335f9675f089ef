// Stand-in for the AMap SDK (called members only): com.amap.api.maps.CameraUpdate.
// Real: a pending change of the camera (a new target or a new zoom), applied by AMap.moveCamera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition applyTo(CameraPosition p) {
        LatLng t = target != null ? target : p.target;
        float z = Float.isNaN(zoom) ? p.zoom : Math.max(AMap.MIN_ZOOM, Math.min(AMap.MAX_ZOOM, zoom));
        return new CameraPosition(t, z, p.tilt, p.bearing);
    }
}
