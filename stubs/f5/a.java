package f5;

/** Stand-in for Google Play Billing (not served here): ProductDetailsParams.Builder (y the product details, z the offer token). */
public final class a {
    public Object y;
    public Object z;

    public a(int kind, boolean flag) {}
}
