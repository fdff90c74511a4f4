package E0;

/** Stand-in for Google Play Billing (not served here): BillingFlowParams.Builder (x personalized offer, y product params, z account id, A subscription update). */
public final class a {
    public boolean x;
    public Object y;
    public Object z;
    public Object A;
}
