// Stand-in for the AMap SDK (called members only): com.amap.api.maps.UiSettings.
// Plain: no controls are drawn; the setters keep their values (the SDK's defaults: zoom buttons
// shown, compass and scale hidden, all gestures on) and the getters report them. The scroll
// gesture setting is honoured by AMap.dragTo: a map that cannot be scrolled cannot be dragged.
package com.amap.api.maps;

public final class UiSettings {
    private boolean scaleControls = false;
    private boolean zoomControls = true;
    private boolean compass = false;
    private boolean zoomGestures = true;
    private boolean scrollGestures = true;
    private boolean tiltGestures = true;
    private boolean rotateGestures = true;

    UiSettings() {}

    public void setScaleControlsEnabled(boolean enabled) { scaleControls = enabled; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public void setCompassEnabled(boolean enabled) { compass = enabled; }
    public void setZoomGesturesEnabled(boolean enabled) { zoomGestures = enabled; }
    public void setScrollGesturesEnabled(boolean enabled) { scrollGestures = enabled; }
    public void setTiltGesturesEnabled(boolean enabled) { tiltGestures = enabled; }
    public void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }

    public boolean isScaleControlsEnabled() { return scaleControls; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public boolean isCompassEnabled() { return compass; }
    public boolean isZoomGesturesEnabled() { return zoomGestures; }
    public boolean isScrollGesturesEnabled() { return scrollGestures; }
    public boolean isTiltGesturesEnabled() { return tiltGestures; }
    public boolean isRotateGesturesEnabled() { return rotateGestures; }

    @Override
    public String toString() {
        return "scale=" + scaleControls + " zoomButtons=" + zoomControls + " compass=" + compass
            + " gestures(zoom=" + zoomGestures + " scroll=" + scrollGestures + " tilt=" + tiltGestures + " rotate=" + rotateGestures + ")";
    }
}
