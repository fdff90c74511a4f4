package query;

import java.util.List;

/** Stand-in for Google Play Billing (not served here): QueryProductDetailsParams.Builder. */
public final class ProductDetailsQueryBuilder {
    public List productList;

    public ProductDetailsQueryBuilder(int kind) {}
}
