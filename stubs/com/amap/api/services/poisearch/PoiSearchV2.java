// Stand-in for the AMap SDK (called members only): com.amap.api.services.poisearch.PoiSearchV2.
// Real keyword search over the shipped place list (com.amap.api.standin.Places), no server:
//  - Query(keyword, type, city): each word of the keyword must occur, case-insensitively, in a
//    place's name or street address (name matches first, then file order); type "" = any, else
//    AMap type codes or type words joined by '|'; city "" = whole list, else a city name (with or
//    without 市), city code or adcode. As in the SDK, the city only ranks its places first unless
//    setCityLimit(true), which keeps only them.
//  - searchPOIAsyn posts the answer to the main thread: onPoiSearched(result, 1000) on success
//    (an empty list when nothing matches); 1901 (invalid parameter) when keyword and type are
//    both empty or no query was given; 1900 (unknown error) when the place list cannot be read,
//    with the reason on stderr. A failed search still passes a result (with no POIs), never null.
//  - onPoiItemSearched is never called (no search by id).
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.standin.MainThread;
import com.amap.api.standin.Places;

import java.util.ArrayList;

public class PoiSearchV2 {
    static final int CODE_SUCCESS = 1000;
    static final int CODE_UNKNOWN_ERROR = 1900;
    static final int CODE_INVALID_PARAMETER = 1901;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int errorCode);

        void onPoiItemSearched(PoiItemV2 item, int errorCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private boolean cityLimit;

        public Query(String query, String ctgr, String city) {
            this.queryString = query == null ? "" : query;
            this.category = ctgr == null ? "" : ctgr;
            this.city = city == null ? "" : city;
        }

        public String getQueryString() { return queryString; }
        public String getCategory() { return category; }
        public String getCity() { return city; }
        public void setCityLimit(boolean limit) { this.cityLimit = limit; }
        public boolean getCityLimit() { return cityLimit; }
    }

    private final Context context;
    private Query query;
    private OnPoiSearchListener listener;

    /**
     * Never throws here, whereas the SDK constructor declares AMapException and throws it before
     * privacy consent is given, so callers there must catch it.
     */
    public PoiSearchV2(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final Query q = query;
        final OnPoiSearchListener l = listener;
        MainThread.post(() -> {
            ArrayList<PoiItemV2> pois = new ArrayList<>();
            int code;
            if (q == null || (q.getQueryString().trim().isEmpty() && q.getCategory().trim().isEmpty())) {
                code = CODE_INVALID_PARAMETER;
            } else {
                try {
                    for (Places.Place p : Places.keyword(q.getQueryString(), q.getCategory(), q.getCity(), q.getCityLimit())) {
                        pois.add(new PoiItemV2(p.poiId, new LatLonPoint(p.lat, p.lon), p.name, p.address));
                    }
                    code = CODE_SUCCESS;
                } catch (Places.UnavailableException e) {
                    System.err.println(e.getMessage());
                    pois.clear();
                    code = CODE_UNKNOWN_ERROR;
                }
            }
            if (l != null) l.onPoiSearched(new PoiResultV2(q, pois), code);
        });
    }
}
