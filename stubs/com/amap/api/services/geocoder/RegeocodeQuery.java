// Stand-in for the AMap SDK (called members only): com.amap.api.services.geocoder.RegeocodeQuery.
// A reverse-geocoding request: the point, the radius in metres (0..3000) within which POIs are
// returned, and the point's coordinate type (GeocodeSearch.AMAP or GeocodeSearch.GPS).
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private LatLonPoint point;
    private float radius;
    private String latLonType;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }

    public LatLonPoint getPoint() { return point; }
    public float getRadius() { return radius; }
    public String getLatLonType() { return latLonType; }
}
