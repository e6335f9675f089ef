// Stand-in for the AMap SDK (called members only): com.amap.api.navi.AMapNavi.
// Plain: no navigation and no sound. getInstance gives one instance per process; startSpeak,
// setUseInnerVoice and playTTS only keep their state. playTTS answers whether the text would be
// spoken (speech started and the built-in voice on) and keeps the last such text.
package com.amap.api.navi;

import android.content.Context;

public class AMapNavi {
    private static AMapNavi instance;

    private boolean speaking;
    private boolean innerVoice;
    private boolean callBackText;
    private String lastSpoken;

    private AMapNavi() {}

    /**
     * Never throws here, whereas the SDK's getInstance declares AMapException and throws it before
     * privacy consent is given.
     */
    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) instance = new AMapNavi();
        return instance;
    }

    public void startSpeak() {
        speaking = true;
    }

    public void setUseInnerVoice(boolean isUseInnerVoice, boolean isCallBackText) {
        this.innerVoice = isUseInnerVoice;
        this.callBackText = isCallBackText;
    }

    public boolean playTTS(String text, boolean forcePlay) {
        if (!speaking || !innerVoice || text == null || text.isEmpty()) return false;
        lastSpoken = text;
        return true;
    }
}
