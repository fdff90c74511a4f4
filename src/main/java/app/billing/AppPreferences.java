/*
 * Exposes values stored in the private "file_reviver" SharedPreferences through property
 * delegates: a premium flag, rationale and FCM flags, an app instance id, purchase info and rating
 * flags. Each delegate is bound to its key and default in the constructor. The getters and setters
 * pass the KProperty found at a fixed index of the static properties array. Adding or reordering
 * entries in that array therefore has to keep those indices in step with the accessors.
 */
package app.billing;

import delegates.PrefBooleanDelegate;
import storage.PrefStringDelegate;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferences {

    public static final FlowStep cache = new FlowStep(8);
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
        MutablePropertyReference1Impl isPremiumProperty = new MutablePropertyReference1Impl(AppPreferences.class, "isPremium", "isPremium()Z", 0);
        // Accessors depend on these positions: 0 for isPremium, 2 for isFcmRegistered, 5 for
        // isPositiveRating and 6 for the happy-moment flag.
        properties = new KProperty[]{
                isPremiumProperty,
                new MutablePropertyReference1Impl(AppPreferences.class, "showRationale", "getShowRationale()Z", 0),
                new MutablePropertyReference1Impl(AppPreferences.class, "isFcmRegistered", "isFcmRegistered()Z", 0),
                new MutablePropertyReference1Impl(AppPreferences.class, "appInstanceId", "getAppInstanceId()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(AppPreferences.class, "activePurchaseInfo", "getActivePurchaseInfo()Lfile/reviver/fr/util/toto/ActivePurchaseInfo;", 0),
                new MutablePropertyReference1Impl(AppPreferences.class, "isPositiveRating", "isPositiveRating()Z", 0),
                new MutablePropertyReference1Impl(AppPreferences.class, "shouldShowRateUsOnHappyMoment", "getShouldShowRateUsOnHappyMoment()Z", 0),
                new MutablePropertyReference1Impl(AppPreferences.class, "shouldShowRateUsThisSession", "getShouldShowRateUsThisSession()Z", 0),
        };
    }

    public AppPreferences(Context context) {
        // MODE_PRIVATE restricts the file to this app; every key below lives in this one file.
        SharedPreferences preferences = context.getSharedPreferences("file_reviver", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(preferences, "preferences");
        // Reading the shared Gson instance makes sure its holder is initialized.
        com.google.gson.Gson gson = GsonProvider.gson;
        // The last argument is the value returned while the key has never been written; here it is
        // false.
        this.premium = new PrefBooleanDelegate(4, preferences, "is_premium", false);
        this.showRationale = new PrefBooleanDelegate(4, preferences, "show_rationale", false);
        this.fcmRegistered = new PrefBooleanDelegate(4, preferences, "is_fcm_registered", false);
        // Unlike the boolean delegates, no key or default is passed here.
        this.appInstanceId = new PrefStringDelegate(12, preferences);
        this.activePurchaseInfo = new PurchasePrefs(preferences);
        this.positiveRating = new PrefBooleanDelegate(4, preferences, "is_positive_rating", false);
        // Both rate-us flags default to true, so they read true until false is stored, for example
        // by resetRateUsOnHappyMoment.
        this.rateUsOnHappyMoment = new PrefBooleanDelegate(4, preferences, "show_show_rateus_on_happy_moment", true);
        this.rateUsThisSession = new PrefBooleanDelegate(4, preferences, "show_show_rateus_this_session", true);
    }

    /**
     * Reads "is_premium" through its delegate, which gives false when the key is absent.
     */
    public final boolean isPremium2() {
        KProperty property = properties[0];
        return (Boolean) premium.getValue(this, property);
    }
    public final boolean isFcmRegistered() {
        KProperty property = properties[2];
        return (Boolean) fcmRegistered.getValue(this, property);
    }
    /**
     * Boxes the argument and writes it under "is_positive_rating" through the delegate.
     */
    public final void setPositiveRating(boolean rating) {
        KProperty property = properties[5];
        Boolean value = rating;
        positiveRating.setValue(this, property, value);
    }

    /**
     * Stores false for the happy-moment key, overriding its true default.
     */
    public final void resetRateUsOnHappyMoment() {
        KProperty property = properties[6];
        Boolean value = Boolean.FALSE;
        rateUsOnHappyMoment.setValue(this, property, value);
    }

    /**
     * Assigned by the static block above during class initialization, before any instance accessor
     * can index it.
     */
    public static final KProperty[] properties;
}
