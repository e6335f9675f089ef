// Stand-in for the AMap SDK (called members only): com.amap.api.maps.model.LatLngBounds.
// Only LatLngBounds.Builder.include is called by the module; the builder keeps the south-west
// and north-east corners of the points included (real, no map involved).
package com.amap.api.maps.model;

public final class LatLngBounds {
    private LatLngBounds() {}

    public static final class Builder {
        private double south = Double.NaN, west = Double.NaN, north = Double.NaN, east = Double.NaN;

        public Builder() {}

        public Builder include(LatLng point) {
            if (point == null) return this;
            if (Double.isNaN(south)) {
                south = north = point.latitude;
                west = east = point.longitude;
            } else {
                south = Math.min(south, point.latitude);
                north = Math.max(north, point.latitude);
                west = Math.min(west, point.longitude);
                east = Math.max(east, point.longitude);
            }
            return this;
        }

        @Override
        public String toString() {
            return "bounds sw=(" + south + "," + west + ") ne=(" + north + "," + east + ")";
        }
    }
}
