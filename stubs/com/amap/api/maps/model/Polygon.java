// Stand-in for the AMap SDK (called members only): com.amap.api.maps.model.Polygon.
// Plain: only remove() is called by the module. The stand-in map draws no overlays and has no
// add method, so no polygon is ever made here; remove() just marks this one removed. Equality is
// identity, as the module's cache lookup expects.
package com.amap.api.maps.model;

public final class Polygon {
    private boolean removed;

    Polygon() {}

    public void remove() {
        removed = true;
    }
}
