package com.android.billingclient.api;

import O0.c_2;
import java.util.ArrayList;

/** Stand-in for Google Play Billing (not served here): answer to a product details query (its method under the minified name the app implements). */
public interface ProductDetailsResponseListener {
    void a(c_2 billingResult, ArrayList productDetails);
}
