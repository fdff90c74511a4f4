package O0;

/** Stand-in for Google Play Billing (not served here): BillingResult, under the minified name the app's inlined billing code uses. b is the response code. */
public final class c_2 {
    public final int b;
    public final String debugMessage;

    public c_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.debugMessage = debugMessage;
    }
}
