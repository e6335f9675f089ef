// Stand-in for the AMap SDK (called members only): com.amap.api.services.geocoder.GeocodeSearch.
// Real reverse geocoding over the shipped place list (com.amap.api.standin.Places), no server:
//  - getFromLocationAsyn(query) posts the answer to the main thread:
//    onRegeocodeSearched(result, 1000) where result.getRegeocodeAddress() has
//      formatAddress: the nearest place's full address (province+city+district+street address)
//        when a place lies within 1 km; else province/city/district of the nearest place within
//        30 km followed by a coordinate text and "附近"; else the coordinate text alone
//        (e.g. "北纬30.25790°，东经120.16290°");
//      pois: the places within the query radius, nearest first (PoiItem.getDistance in metres).
//  - 1901 (invalid parameter) for a missing query or point, a point out of range, or a radius
//    outside 0..3000; 1900 (unknown error) when the place list cannot be read, with the reason on
//    stderr. A failed search still passes a result (empty address, no POIs), never null.
//  - Points of type GPS are used as they are (no WGS-84 to GCJ-02 conversion).
//  - onGeocodeSearched is never called (no forward geocoding).
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.standin.MainThread;
import com.amap.api.standin.Places;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    static final int CODE_SUCCESS = 1000;
    static final int CODE_UNKNOWN_ERROR = 1900;
    static final int CODE_INVALID_PARAMETER = 1901;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Context context;
    private OnGeocodeSearchListener listener;

    /**
     * Never throws here, whereas the SDK constructor declares AMapException and throws it before
     * privacy consent is given, so callers there must catch it.
     */
    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        final OnGeocodeSearchListener l = listener;
        MainThread.post(() -> {
            int code;
            RegeocodeAddress address = new RegeocodeAddress("", new ArrayList<>());
            LatLonPoint pt = query == null ? null : query.getPoint();
            if (pt == null || Double.isNaN(pt.getLatitude()) || Double.isNaN(pt.getLongitude())
                || Math.abs(pt.getLatitude()) > 90 || Math.abs(pt.getLongitude()) > 180
                || !(query.getRadius() >= 0 && query.getRadius() <= 3000)) {
                code = CODE_INVALID_PARAMETER;
            } else {
                try {
                    List<PoiItem> pois = new ArrayList<>();
                    for (Places.Hit h : Places.nearby(pt.getLatitude(), pt.getLongitude(), query.getRadius())) {
                        Places.Place p = h.place;
                        PoiItem item = new PoiItem(p.poiId, new LatLonPoint(p.lat, p.lon), p.name, p.address);
                        item.setDistance((int) Math.round(h.distance));
                        pois.add(item);
                    }
                    address = new RegeocodeAddress(Places.formatAddress(pt.getLatitude(), pt.getLongitude()), pois);
                    code = CODE_SUCCESS;
                } catch (Places.UnavailableException e) {
                    System.err.println(e.getMessage());
                    code = CODE_UNKNOWN_ERROR;
                }
            }
            if (l != null) l.onRegeocodeSearched(new RegeocodeResult(query, address), code);
        });
    }
}
