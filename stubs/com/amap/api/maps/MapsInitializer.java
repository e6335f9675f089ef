// Stand-in for the AMap SDK (called members only): com.amap.api.maps.MapsInitializer.
// Plain: the privacy-consent and key setters only keep their values; the stand-in map works
// whether or not they were called (the real SDK refuses to run before consent).
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private static boolean privacyShown, privacyContained, privacyAgreed;
    private static String apiKey = "";

    private MapsInitializer() {}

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
}
