// Stand-in for the AMap SDK (called members only): com.amap.api.location.AMapLocationClient.
// Plain device location: the fix is a fixed, configured position, the system property
// "amap.location" = "lat,lon" (read at each startLocation; default 30.2579,120.1629, by the lake
// shore in Hangzhou, the place list's city). An unreadable value is reported on stderr and the
// default is used.
// Real: startLocation delivers one fix asynchronously (posted to the main thread) to the
// listener, unless stopLocation/onDestroy comes first. With needAddress (the default) the fix
// carries a real reverse-geocoded address over the shipped place list (com.amap.api.standin.Places):
// address = the formatted address of the point, province/city/district/adCode/cityCode of the
// nearest place within 30 km, street/streetNum/poiName of the nearest place within 1 km (poiName
// within 200 m). If the place list cannot be read the fix still comes, without address fields.
// Single fix: a continuous (not once) client also delivers just one fix per startLocation.
// The privacy/key statics only keep their values; the stand-in works without them.
package com.amap.api.location;

import android.content.Context;

import com.amap.api.standin.MainThread;
import com.amap.api.standin.Places;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AMapLocationClient {
    /** The system property holding the device position, "lat,lon". */
    public static final String LOCATION_PROPERTY = "amap.location";
    static final double DEFAULT_LAT = 30.257900;
    static final double DEFAULT_LON = 120.162900;

    private static boolean privacyShown, privacyContained, privacyAgreed;
    private static String apiKey = "";

    private final Context context;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private int generation;

    /**
     * Declares no exception and never refuses, where the SDK's constructor declares throws
     * Exception and fails until privacy consent is recorded.
     */
    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public static void setApiKey(String key) {
        apiKey = key == null ? "" : key;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        final int token = ++generation;
        final boolean needAddress = option.isNeedAddress();
        MainThread.post(() -> {
            if (!started || token != generation) return;
            started = false;
            AMapLocation fix = makeFix(needAddress);
            AMapLocationListener l = listener;
            if (l != null) l.onLocationChanged(fix);
        });
    }

    public void stopLocation() {
        started = false;
        generation++;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    public boolean isStarted() {
        return started;
    }

    /** Plain: there is no background location to stop. */
    public void disableBackgroundLocation(boolean removeNotification) {}

    private static double[] configuredPosition() {
        String v = System.getProperty(LOCATION_PROPERTY);
        if (v == null || v.trim().isEmpty()) return new double[] {DEFAULT_LAT, DEFAULT_LON};
        String[] parts = v.trim().split("\\s*[,，]\\s*");
        try {
            if (parts.length == 2) {
                double lat = Double.parseDouble(parts[0]), lon = Double.parseDouble(parts[1]);
                if (lat >= -90 && lat <= 90 && lon >= -180 && lon <= 180) return new double[] {lat, lon};
            }
        } catch (NumberFormatException ignored) {
        }
        System.err.println("AMap stand-in: bad " + LOCATION_PROPERTY + " \"" + v + "\" (want \"lat,lon\"); using the default");
        return new double[] {DEFAULT_LAT, DEFAULT_LON};
    }

    private static final Pattern STREET = Pattern.compile("^(.+?(?:大道|路|街|巷|弄|道))(\\d+号.*)$");

    /**
     * Every fix reports 10 m accuracy, GPS type, 9 satellites and success, so no error code or
     * weak-signal fix ever reaches the listener, unlike a real device.
     */
    static AMapLocation makeFix(boolean needAddress) {
        double[] pos = configuredPosition();
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(pos[0]);
        fix.setLongitude(pos[1]);
        fix.setAccuracy(10f);
        fix.setTime(System.currentTimeMillis());
        fix.setLocationType(1); // GPS
        fix.setGpsAccuracyStatus(1); // good
        fix.setSatellites(9);
        fix.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        fix.setErrorInfo("success");
        if (!needAddress) return fix;
        try {
            Places.Hit near = Places.nearest(pos[0], pos[1]);
            fix.setAddress(Places.formatAddress(pos[0], pos[1]));
            fix.setCountry("中国");
            if (near != null && near.distance <= Places.DISTRICT_RADIUS_M) {
                Places.Place p = near.place;
                fix.setProvince(p.province);
                fix.setCity(p.city);
                fix.setCityCode(p.cityCode);
                fix.setDistrict(p.district);
                fix.setAdCode(p.adCode);
                if (near.distance <= Places.ADDRESS_RADIUS_M) {
                    Matcher m = STREET.matcher(p.address);
                    if (m.matches()) {
                        fix.setStreet(m.group(1));
                        fix.setStreetNum(m.group(2));
                    } else {
                        fix.setStreet(p.address);
                    }
                }
                if (near.distance <= 200) fix.setPoiName(p.name);
            }
        } catch (Places.UnavailableException e) {
            System.err.println(e.getMessage());
            fix.setLocationDetail("address unavailable: place list not found");
        }
        return fix;
    }
}
