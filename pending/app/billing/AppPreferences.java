package app.billing;

import delegates.PrefBooleanDelegate;
import storage.PrefStringDelegate;
import p7.i_2;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferences {

    public static final ScanParams cache = new ScanParams(8);
    public static AppPreferences instance = null;

    public final PrefBooleanDelegate premium;
    public final PrefBooleanDelegate showRationale;
    public final PrefBooleanDelegate fcmRegistered;
    public final PrefStringDelegate appInstanceId;
    public final PurchasePrefs activePurchaseInfo;

    public final PrefBooleanDelegate positiveRating;
    public final PrefBooleanDelegate rateUsOnHappyMoment;
    public final PrefBooleanDelegate rateUsThisSession;

    static {
        p7.k_2 isPremiumProperty = new p7.k_2("isPremium", "isPremium()Z");
        p7.r_2.a.getClass();
        // Accessors look up these entries by position: 0 for premium, 5 for positive rating, 6 for
        // the happy-moment flag. Reordering or inserting entries breaks those lookups.
        properties = new u7.c_2[]{
                isPremiumProperty,
                new p7.k_2("showRationale", "getShowRationale()Z"),
                new p7.k_2("isFcmRegistered", "isFcmRegistered()Z"),
                new p7.k_2("appInstanceId", "getAppInstanceId()Ljava/lang/String;"),
                new p7.k_2("activePurchaseInfo", "getActivePurchaseInfo()Lfile/reviver/fr/util/toto/ActivePurchaseInfo;"),
                new p7.k_2("isPositiveRating", "isPositiveRating()Z"),
                new p7.k_2("shouldShowRateUsOnHappyMoment", "getShouldShowRateUsOnHappyMoment()Z"),
                new p7.k_2("shouldShowRateUsThisSession", "getShouldShowRateUsThisSession()Z"),
        };
    }

    public AppPreferences(Context context) {
        // Every delegate reads and writes the same private "file_reviver" preference file.
        SharedPreferences preferences = context.getSharedPreferences("file_reviver", Context.MODE_PRIVATE);
        i_2.e(preferences, "preferences");
        // Reading the shared Gson instance makes sure its holder is initialized.
        com.google.gson.j gson = GsonProvider.gson;
        this.premium = new PrefBooleanDelegate(4, preferences, "is_premium", false);
        this.showRationale = new PrefBooleanDelegate(4, preferences, "show_rationale", false);
        this.fcmRegistered = new PrefBooleanDelegate(4, preferences, "is_fcm_registered", false);
        this.appInstanceId = new PrefStringDelegate(12, preferences);
        this.activePurchaseInfo = new PurchasePrefs(preferences);
        this.positiveRating = new PrefBooleanDelegate(4, preferences, "is_positive_rating", false);
        // Unlike the other boolean keys, both rate-us flags default to true when the key has never
        // been written.
        this.rateUsOnHappyMoment = new PrefBooleanDelegate(4, preferences, "show_show_rateus_on_happy_moment", true);
        this.rateUsThisSession = new PrefBooleanDelegate(4, preferences, "show_show_rateus_this_session", true);
    }

    public final boolean isPremium2() {
        u7.c_2 property = properties[0];
        return (Boolean) premium.f(this, property);
    }
    public final void setPositiveRating(boolean rating) {
        u7.c_2 property = properties[5];
        Boolean value = rating;
        positiveRating.l(this, property, value);
    }

    /**
     * Stores false even though this key defaults to true, so the flag stays off until something
     * sets it again.
     */
    public final void resetRateUsOnHappyMoment() {
        u7.c_2 property = properties[6];
        Boolean value = Boolean.FALSE;
        rateUsOnHappyMoment.l(this, property, value);
    }

    /**
     * Assigned in the static block above. Its order must match the indexes the accessors use.
     */
    public static final u7.c_2[] properties;
}
