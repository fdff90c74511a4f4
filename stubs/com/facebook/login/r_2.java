package com.facebook.login;

import java.util.List;

import query.ProductDetailsQueryBuilder;

/** Stand-in for Google Play Billing (not served here): QueryProductDetailsParams (R8 gave it a name in this package). */
public final class r_2 {
    public final List productList;

    public r_2(ProductDetailsQueryBuilder builder) {
        this.productList = builder.productList;
    }
}
