package builders;

/** Stand-in for Google Play Billing (not served here): QueryPurchasesParams.Builder. */
public final class PurchaseQueryBuilder {
    public String productType;
}
