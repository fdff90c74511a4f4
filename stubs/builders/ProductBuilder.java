package builders;

/** Stand-in for Google Play Billing (not served here): QueryProductDetailsParams.Product.Builder. */
public final class ProductBuilder {
    public String productId;
    public String productType;
}
