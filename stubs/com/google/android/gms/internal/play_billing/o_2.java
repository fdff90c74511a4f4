package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for Google Play Billing (not served here): the library's logger and response-bundle readers. */
public final class o_2 {
    /**
     * The tag is ignored here, while the library logs under it when the response is unreadable.
     */
    public static int a(String tag, Bundle response) {
        return response == null ? 6 : response.getInt("RESPONSE_CODE", 0);
    }

    public static String c(String tag, Bundle response) {
        return response == null ? "" : String.valueOf(response.getString("DEBUG_MESSAGE", ""));
    }

    public static void d(String tag, String message) {
        Log.v(tag, message);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
