package com.google.android.gms.ads;

/** Stand-in for Google AdMob (not served here): LoadAdError. */
public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
