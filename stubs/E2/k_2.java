package E2;

/** Stand-in for Google Play Billing (not served here): BillingFlowParams. */
public final class k_2 {
    public boolean x;
    public boolean y;
    public Object z;
    public Object A;
    public Object B;
    public Object C;
}
