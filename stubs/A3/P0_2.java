package A3;

/** Stand-in for Google Play Billing (not served here): AcknowledgePurchaseParams; x is the purchase token. */
public final class P0_2 {
    public String x;
}
