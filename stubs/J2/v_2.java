package J2;

/** Stand-in for Google Play Billing (not served here): SubscriptionUpdateParams.Builder; a is set when no old purchase is needed. */
public final class v_2 {
    public boolean a;
}
