// Stand-in for the AMap SDK (called members only): com.amap.api.maps.AMap.
// Plain map display: nothing is drawn. The map keeps its camera position in memory, starting at
// the SDK's default (39.90923, 116.397428, zoom 10).
// Real behaviour kept:
//  - moveCamera applies the update at once (getCameraPosition shows it) and then, posted to the
//    main thread, calls the camera listener's onCameraChange and then onCameraChangeFinish with
//    the settled position, as a real map does after a move. Moves made before that delivery runs
//    (e.g. newLatLng then zoomTo in one go) settle together: one onCameraChange/Finish pair with
//    the latest position. A move to the current position still reports a settle.
//  - the listeners are single: each set* replaces the previous one (null removes it).
// For the host (not an SDK member):
//  - dragTo(lat, lon) moves the camera as a user's drag would (the zoom stays) and fires the same
//    listener pair; it does nothing and returns false when scroll gestures are off.
//    MapView.dragTo("lat,lon") parses a typed text and calls it.
// Map clicks and marker clicks are never produced: the stand-in has no touch surface or markers.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.standin.MainThread;

public final class AMap {
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    private CameraPosition position = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private final UiSettings uiSettings = new UiSettings();
    private OnCameraChangeListener cameraListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private boolean settlePending;

    AMap() {}

    public void moveCamera(CameraUpdate update) {
        if (update == null) return;
        position = update.applyTo(position);
        scheduleSettle();
    }

    public CameraPosition getCameraPosition() {
        return position;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    /**
     * Host control, not an SDK member: the user drags the map so that (lat, lon) is at the centre.
     * The zoom, tilt and bearing stay. Returns false (and moves nothing) when scroll gestures are
     * disabled in the UiSettings.
     */
    public boolean dragTo(double lat, double lon) {
        if (!uiSettings.isScrollGesturesEnabled()) return false;
        position = new CameraPosition(new LatLng(lat, lon), position.zoom, position.tilt, position.bearing);
        scheduleSettle();
        return true;
    }

    private void scheduleSettle() {
        if (settlePending) return;
        settlePending = true;
        MainThread.post(() -> {
            settlePending = false;
            CameraPosition p = position;
            OnCameraChangeListener l = cameraListener;
            if (l != null) {
                l.onCameraChange(p);
                l.onCameraChangeFinish(p);
            }
        });
    }

    @Override
    public String toString() {
        return "AMap(" + position + ")";
    }
}
