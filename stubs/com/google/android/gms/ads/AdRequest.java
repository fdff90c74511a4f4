package com.google.android.gms.ads;

/** Stand-in for Google AdMob (not served here): AdRequest and its Builder. */
public final class AdRequest {
    private AdRequest() {}

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
