package playbilling;

import builders.ProductBuilder;

/** Stand-in for Google Play Billing (not served here): QueryProductDetailsParams.Product. */
public final class ProductSpec {
    public final String productId;
    public final String productType;

    public ProductSpec(ProductBuilder builder) {
        this.productId = builder.productId;
        this.productType = builder.productType;
    }
}
