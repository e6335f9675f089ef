// Stand-in for the AMap SDK (called members only): com.amap.api.services.core.PoiItemV2.
// Real: one POI of a keyword search, made from a row of the shipped place list: title = name,
// snippet = street address, poiId, latLonPoint.
package com.amap.api.services.core;

public class PoiItemV2 {
    private final String poiId;
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;

    public PoiItemV2(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
        this.poiId = poiId;
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }

    public String getPoiId() { return poiId; }
    public LatLonPoint getLatLonPoint() { return latLonPoint; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }

    @Override
    public String toString() {
        return title;
    }
}
