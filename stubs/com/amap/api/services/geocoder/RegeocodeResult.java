// Stand-in for the AMap SDK (called members only): com.amap.api.services.geocoder.RegeocodeResult.
package com.amap.api.services.geocoder;

public final class RegeocodeResult {
    private final RegeocodeQuery query;
    private final RegeocodeAddress address;

    RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) {
        this.query = query;
        this.address = address;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }

    public RegeocodeQuery getRegeocodeQuery() {
        return query;
    }
}
