// Stand-in for the AMap SDK (called members only): com.amap.api.services.poisearch.PoiResultV2.
// The POIs found by PoiSearchV2 (empty, never null, when the search failed).
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItemV2;

import java.util.ArrayList;

public final class PoiResultV2 {
    private final PoiSearchV2.Query query;
    private final ArrayList<PoiItemV2> pois;

    PoiResultV2(PoiSearchV2.Query query, ArrayList<PoiItemV2> pois) {
        this.query = query;
        this.pois = pois;
    }

    public ArrayList<PoiItemV2> getPois() {
        return pois;
    }

    public PoiSearchV2.Query getQuery() {
        return query;
    }
}
