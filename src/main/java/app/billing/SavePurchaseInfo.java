/*
 * Background coroutine body, launched by FlowStep step 6, that mirrors the current purchase list
 * into preferences. With purchases, it takes the first purchase's product id, token and time,
 * stores them as Gson JSON under active_purchase_info, and starts a TotoFeature. With an empty
 * list, it removes that key. invoke builds a fresh instance through create and runs invokeSuspend
 * at once; the body has no suspension points.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

import android.content.SharedPreferences;

import com.android.billingclient.api.Purchase;

import file.reviver.fr.FileReviverApp;
import file.reviver.fr.util.toto.ActivePurchaseInfo;
import file.reviver.fr.util.toto.TotoFeature;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class SavePurchaseInfo extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list captured at launch; create passes the same reference to each new instance.
     */
    public final List $purchases;

    public SavePurchaseInfo(List purchases, Continuation continuation) {
        super(2, continuation);
        this.$purchases = purchases;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SavePurchaseInfo task = (SavePurchaseInfo) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SavePurchaseInfo(this.$purchases, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any preference work.
        ResultKt.throwOnFailure(obj);
        List list = this.$purchases;
        if (!((Collection) list).isEmpty()) {
            // Only the first purchase is stored; later entries are ignored.
            Purchase purchase = (Purchase) list.get(0);
            FlowStep cache = AppPreferences.cache;
            FileReviverApp context = BillingManager.context;
            // BillingManager.context must be set before this runs; otherwise the lateinit access
            // throws.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            cache.getClass();
            AppPreferences billingManager = FlowStep.getBillingManager(context);
            purchase.getClass();
            ArrayList arrayList = new ArrayList();
            JSONObject jSONObject = purchase.c;
            // Ids come from a productIds array when present, else from a single productId; with
            // neither key the list stays empty and get(0) throws IndexOutOfBoundsException.
            if (jSONObject.has("productIds")) {
                JSONArray productIds = jSONObject.optJSONArray("productIds");
                if (productIds != null) {
                    for (int i = 0; i < productIds.length(); i++) {
                        arrayList.add(productIds.optString(i));
                    }
                }
            } else if (jSONObject.has("productId")) {
                arrayList.add(jSONObject.optString("productId"));
            }
            Object productId = arrayList.get(0);
            Intrinsics.checkNotNullExpressionValue(productId, "get(...)");
            // The token is read from token, falling back to purchaseToken; a missing purchaseTime
            // reads as 0.
            String purchaseToken = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
            Intrinsics.checkNotNullExpressionValue(purchaseToken, "getPurchaseToken(...)");
            long purchaseTime = jSONObject.optLong("purchaseTime");
            ActivePurchaseInfo activePurchaseInfo = new ActivePurchaseInfo((String) productId, purchaseToken, purchaseTime);
            // properties[4] is only null-checked; the preference key is the literal below.
            kotlin.reflect.KProperty property = AppPreferences.properties[4];
            PurchasePrefs purchasePrefs = billingManager.activePurchaseInfo;
            purchasePrefs.getClass();
            Intrinsics.checkNotNullParameter(property, "property");
            SharedPreferences prefs = purchasePrefs.prefs;
            com.google.gson.Gson gson = GsonProvider.gson;
            gson.getClass();
            StringWriter stringWriter = new StringWriter();
            try {
                // Serializes into the StringWriter; an IOException from the writer is rethrown
                // unchecked as JsonIOException.
                gson.toJson(activePurchaseInfo, ActivePurchaseInfo.class, gson.newJsonWriter(stringWriter));
            } catch (IOException e) {
                throw new com.google.gson.JsonIOException(e);
            }
            String json = stringWriter.toString();
            // apply() updates the in-memory preferences at once and writes to disk asynchronously.
            prefs.edit().putString("active_purchase_info", json).apply();
            FileReviverApp context2 = BillingManager.context;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // Runs only after the JSON is saved, using the application object from
            // BillingManager.context.
            new TotoFeature(context2).start();
        } else {
            FlowStep cache = AppPreferences.cache;
            FileReviverApp context = BillingManager.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            cache.getClass();
            AppPreferences billingManager2 = FlowStep.getBillingManager(context);
            kotlin.reflect.KProperty property = AppPreferences.properties[4];
            PurchasePrefs purchasePrefs2 = billingManager2.activePurchaseInfo;
            purchasePrefs2.getClass();
            Intrinsics.checkNotNullParameter(property, "property");
            // An empty list removes the stored purchase info, so preferences match the current
            // purchases.
            purchasePrefs2.prefs.edit().remove("active_purchase_info").apply();
        }
        return Unit.INSTANCE;
    }
}
