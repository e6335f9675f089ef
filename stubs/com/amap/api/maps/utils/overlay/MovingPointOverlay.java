// Stand-in for the AMap SDK (called members only): com.amap.api.maps.utils.overlay.MovingPointOverlay.
// Plain: the module calls setPoints, setTotalDuration, startSmoothMove and removeMarker. Nothing is
// drawn or animated; the calls only keep their values. The stand-in map has no markers, so no
// overlay is made here.
package com.amap.api.maps.utils.overlay;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MovingPointOverlay {
    private final List<LatLng> points = new ArrayList<>();
    private int totalDuration;
    private boolean moving;
    private boolean markerRemoved;

    MovingPointOverlay() {}

    public void setPoints(List<LatLng> points) {
        this.points.clear();
        if (points != null) this.points.addAll(points);
    }

    /** Seconds. */
    public void setTotalDuration(int duration) {
        this.totalDuration = duration;
    }

    public void startSmoothMove() {
        moving = !points.isEmpty();
    }

    public void removeMarker() {
        moving = false;
        markerRemoved = true;
    }
}
