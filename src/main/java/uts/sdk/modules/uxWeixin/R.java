package uts.sdk.modules.uxWeixin;

public final class R {
    private R() {}
}
