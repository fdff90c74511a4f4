package params;

import builders.PurchaseQueryBuilder;

/** Stand-in for Google Play Billing (not served here): QueryPurchasesParams. */
public final class PurchaseQuery {
    public final String productType;

    public PurchaseQuery(PurchaseQueryBuilder builder) {
        this.productType = builder.productType;
    }
}
