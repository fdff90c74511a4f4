package h1;

import org.json.JSONObject;

/** Stand-in for Google Play Billing (not served here): a subscription offer; a is its offer token, price the first pricing phase's formatted price and period. */
public final class e_2 {
    public final String a;
    public final String price;
    public final String billingPeriod;

    public e_2(JSONObject offer) {
        this.a = offer.optString("offerIdToken");
        JSONObject phases = offer.optJSONObject("pricingPhases");
        // Only the first pricing phase is kept; the library's offer keeps every phase.
        JSONObject first = phases == null || phases.optJSONArray("pricingPhaseList") == null ? null
                : phases.optJSONArray("pricingPhaseList").optJSONObject(0);
        this.price = first == null ? "" : first.optString("formattedPrice");
        this.billingPeriod = first == null ? "" : first.optString("billingPeriod");
    }
}
