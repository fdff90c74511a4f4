package h1;

import O0.c_2;

/** Stand-in for Google Play Billing (not served here): the library's fixed BillingResults, under the minified names the app's inlined billing code uses. */
public final class l_2 {
    public static final c_2 i = new c_2(0, "");
    public static final c_2 j = new c_2(-1, "Service connection is disconnected.");
    public static final c_2 k = new c_2(-3, "Timeout communicating with service.");
    public static final c_2 b = new c_2(-2, "Client does not support acknowledging purchases.");
    public static final c_2 f = new c_2(-2, "Client does not support extra params.");
    public static final c_2 l = new c_2(-2, "Client does not support subscriptions.");
    public static final c_2 m = new c_2(-2, "Client does not support multi-item purchases.");
    public static final c_2 n = new c_2(-2, "Client does not support offer id token.");
    public static final c_2 o = new c_2(-2, "Client does not support ProductDetails.");
    public static final c_2 g = new c_2(5, "Invalid purchase token.");
    public static final c_2 q = new c_2(5, "Purchases listener is not set.");
    public static final c_2 CONNECTING = new c_2(5, "Client is already in the process of connecting to billing service.");
    public static final c_2 UNAVAILABLE = new c_2(3, "Billing service unavailable on device.");

    public static c_2 a(int responseCode, String debugMessage) {
        return new c_2(responseCode, debugMessage);
    }
}
