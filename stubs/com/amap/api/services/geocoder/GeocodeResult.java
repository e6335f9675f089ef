// Stand-in for the AMap SDK (called members only): com.amap.api.services.geocoder.GeocodeResult.
// Type only: it is named by GeocodeSearch.OnGeocodeSearchListener; the stand-in does no forward
// geocoding, so none is ever made.
package com.amap.api.services.geocoder;

public final class GeocodeResult {
    private GeocodeResult() {}
}
