package h1;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Google Play Billing (not served here): ProductDetails, parsed from the JSON Play sends, under the minified members the app's inlined billing
 * code uses: b the JSON, c productId, d productType, f token, g serializedDocid, h subscription offers.
 */
public final class f_2 {
    /** One-time purchase offer: a the formatted price, b the offer token. */
    public static final class OneTimeOffer {
        public final String a;
        public final String b;

        OneTimeOffer(JSONObject offer) {
            this.a = offer.optString("formattedPrice");
            this.b = offer.optString("offerIdToken");
        }
    }

    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    public final List h;
    private final OneTimeOffer oneTime;

    public f_2(String json) throws JSONException {
        this.b = new JSONObject(json);
        // A missing productId or type is kept as an empty string here; the library's
        // ProductDetails throws IllegalArgumentException for either.
        this.c = b.optString("productId");
        this.d = b.optString("type");
        this.f = b.optString("skuDetailsToken");
        this.g = b.optString("serializedDocid");
        JSONObject offer = b.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTime = offer == null ? null : new OneTimeOffer(offer);
        JSONArray offers = b.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            this.h = null;
        } else {
            this.h = new ArrayList();
            for (int index = 0; index < offers.length(); index++) {
                h.add(new e_2(offers.getJSONObject(index)));
            }
        }
    }

    public OneTimeOffer a() {
        return oneTime;
    }
}
