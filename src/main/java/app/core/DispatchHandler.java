/*
 * Packs several unrelated callbacks into one class, and the final kind field picks the branch a
 * multi-behaviour method runs. A purchase update acknowledges each purchase, sets the premium
 * flags and saves the list on a background coroutine. subscribe drives the static
 * BillingManager.billingClient to query subscription or one-time purchases, fetch product details,
 * or bind to the billing service, and it always reports through a callback that wraps the emitter.
 * The other callbacks copy a task's success into a shared flow, pad a view's bottom for the system
 * inset, and finish with a null-result task. Every billing path needs billingClient to be assigned
 * first.
 */
package app.core;


import params.PurchaseQuery;

import builders.ProductBuilder;
import builders.PurchaseQueryBuilder;

import O0.c_2;


import app.billing.AppContextHolder;
import app.billing.AppPreferences;
import app.billing.BillingCallback;
import app.billing.BillingManager;
import app.billing.FlowStep;
import app.billing.SavePurchaseInfo;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import store.PurchaseInfoStore;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.view.View;

import async.DeferredCall;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;




import file.reviver.fr.FileReviverApp;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;




import playbilling.BillingServiceConnection;
import playbilling.ProductSpec;

import query.ProductDetailsQueryBuilder;

import config.ConfigDefaults;

import reports.ReportSummary;

import timeouts.TimeoutHandler;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import timber.log.Timber;


public final class DispatchHandler implements OnApplyWindowInsetsListener, OnCompleteListener, SuccessContinuation, ObservableOnSubscribe, PurchasesUpdatedListener {
    // Selects which behaviour each interface method performs
    public final int kind;

    /**
     * Ignores its argument and sets kind 3, which every switch here handles in its default branch.
     */
    public DispatchHandler(int unused) {
        this.kind = 3;
    }

    /**
     * Any nonzero code or a null list only logs and returns, so nothing is acknowledged or saved;
     * on code 0 every purchase is acknowledged, the flags are set when the list has entries, and
     * the list is saved asynchronously.
     */
    @Override
    public void onPurchasesUpdated(c_2 billingResult, List<Purchase> list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int code = billingResult.b;
        if (code != 0 || list == null) {
            // Code 1 gets its own warning branch, and every other failing code reaches the second
            // warning.
            if (code == 1) {
                Object[] args = new Object[0];
                Timber.Forest.w(null, args);
                return;
            }
            Object[] args2 = new Object[0];
            Timber.Forest.w(null, args2);
            return;
        }
        BillingManager billingManager = BillingManager.instance;
        // Each purchase is acknowledged before any premium flag changes.
        for (Purchase acknowledgePurchase : list) {
            BillingManager.acknowledgePurchase(acknowledgePurchase);
        }
        // An empty list on code 0 skips the flag updates but still reaches the save coroutine
        // below.
        if (!list.isEmpty()) {
            FlowStep flowStep = AppPreferences.cache;
            FileReviverApp application = BillingManager.context;
            // BillingManager.context must be set by this point; otherwise the Kotlin
            // uninitialized-property exception is thrown and the list is never saved.
            if (application != null) {
                flowStep.getClass();
                AppPreferences billingManager2 = FlowStep.getBillingManager(application);
                KProperty property = AppPreferences.properties[0];
                // Writes true through the first delegated property of AppPreferences (the premium
                // field) and pushes true into connectionState, so observers of either one see the
                // change.
                billingManager2.premium.setValue(billingManager2, property, Boolean.TRUE);
                BillingManager.connectionState.setValue(Boolean.TRUE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
        // Runs SavePurchaseInfo on the IO dispatcher in GlobalScope, so the save is not tied to
        // any caller's lifecycle and this method returns before the save finishes.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SavePurchaseInfo(list, null));
    }

    /**
     * Kinds 12, 13 and 14 have their own branches; every other kind, including 2 and 3 from the
     * other constructors, queries in-app purchases.
     */
    @Override
    public void subscribe(ObservableEmitter callback) {
        // productType starts as subs and reason as 1; case 13 may switch the type, and case 14
        // overwrites reason with the failure it detects.
        String productType = "subs";
        int reason = 1;
        switch (this.kind) {
            case 12:
                {
                    PurchaseQueryBuilder queryBuilder = new PurchaseQueryBuilder();
                    queryBuilder.productType = "subs";
                    PurchaseQuery query = new PurchaseQuery(queryBuilder);
                    // Every branch reads the static billingClient and throws before any query if
                    // it was never assigned.
                    h1.a client = BillingManager.billingClient;
                    if (client == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    client.queryPurchases(query, new BillingCallback(callback, 1));
                    return;
                }
            case 13:
                {
                    BillingManager billingManager = BillingManager.instance;
                    Object[] args = new Object[0];
                    Timber.Forest.d(null, args);
                    ProductBuilder productBuilder = new ProductBuilder();
                    // Uses BillingManager.defaultText as the product id; a case-insensitive match
                    // with onetime (for example OneTime) selects inapp, and any other value keeps
                    // subs.
                    if (StringsKt.equals(productBuilder.productId = BillingManager.defaultText, "onetime", true)) {
                        productType = "inapp";
                    }
                    productBuilder.productType = productType;
                    if ("first_party".equals(productType)) {
                        throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
                    }
                    // A null defaultText fails here with an IllegalArgumentException that
                    // propagates out of subscribe.
                    if (productBuilder.productId == null) {
                        throw new IllegalArgumentException("Product id must be provided.");
                    }
                    if (productBuilder.productType == null) {
                        throw new IllegalArgumentException("Product type must be provided.");
                    }
                    ProductSpec product = new ProductSpec(productBuilder);
                    ProductDetailsQueryBuilder detailsQueryBuilder = new ProductDetailsQueryBuilder(1);
                    // The query is built from a one-element list that holds this product.
                    List list = PurchaseInfoStore.listOf(product);
                    if (list.isEmpty()) {
                        throw new IllegalArgumentException("Product list cannot be empty.");
                    }
                    // Collects the distinct product types, leaving out play_pass_subs, so a list
                    // that mixes types is rejected; with the single product here the set holds at
                    // most one entry.
                    HashSet set = new HashSet<>();
                    for (ProductSpec entry : (List<ProductSpec>) list) {
                        if (!"play_pass_subs".equals(entry.productType)) {
                            set.add(entry.productType);
                        }
                    }
                    if (set.size() > 1) {
                        throw new IllegalArgumentException("All products should be of the same product type.");
                    }
                    detailsQueryBuilder.productList = com.google.android.gms.internal.play_billing.e_2.u((List) list);
                    com.facebook.login.r_2 detailsQuery = new com.facebook.login.r_2(detailsQueryBuilder);
                    h1.a client = BillingManager.billingClient;
                    if (client == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    BillingCallback listener = new BillingCallback(callback, 2);
                    // Each fast-fail path logs through client.g and hands the listener an empty
                    // ArrayList rather than null, so the emitter's callback always receives a
                    // list.
                    if (!client.a()) {
                        c_2 disconnected = h1.l_2.j;
                        client.g(h1.j.a(2, 7, disconnected));
                        listener.a(disconnected, new ArrayList<>());
                    } else if (!client.p) {
                        com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                "Querying product details is not supported.");
                        c_2 unsupported = h1.l_2.o;
                        client.g(h1.j.a(20, 7, unsupported));
                        listener.a(unsupported, new ArrayList<>());
                    } else if (client.f(new DeferredCall(client, detailsQuery, listener, 3), 30000L, new TimeoutHandler(client, 29, listener), client.c()) == null) {
                        c_2 result = client.e();
                        client.g(h1.j.a(25, 7, result));
                        listener.a(result, new ArrayList<>());
                    }
                    return;
                }
            case 14:
                {
                    Object[] args = new Object[0];
                    Timber.Forest.d(null, args);
                    h1.a client = BillingManager.billingClient;
                    if (client == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    // setupListener gets one result on every path below except a successful bind;
                    // in that case it has already been handed to the BillingServiceConnection, and
                    // this method returns without calling it.
                    TaskCallback setupListener = new TaskCallback(10, callback);
                    // When already connected, reports h1.l_2.i at once without binding again.
                    if (client.a()) {
                        com.google.android.gms.internal.play_billing.o_2.d("BillingClient",
                                "Service connection is valid. No need to re-initialize.");
                        client.logSuccess(h1.j.b(6));
                        setupListener.onResult(h1.l_2.i);
                    } else if (client.connectionState == 1) {
                        com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                "Client is already in the process of connecting to billing service.");
                        c_2 connecting = h1.l_2.CONNECTING;
                        client.g(h1.j.a(37, 6, connecting));
                        setupListener.onResult(connecting);
                    } else if (client.connectionState == 3) {
                        com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                "Client was already closed and can't be reused. Please create another instance.");
                        c_2 disconnected = h1.l_2.j;
                        client.g(h1.j.a(38, 6, disconnected));
                        setupListener.onResult(disconnected);
                    } else {
                        // Setting state 1 before binding sends a repeated call made during the
                        // bind to the already-connecting branch, so the service is not bound
                        // twice.
                        client.connectionState = 1;
                        com.google.android.gms.internal.play_billing.o_2.d("BillingClient",
                                "Starting in-app billing setup.");
                        client.serviceConnection = new BillingServiceConnection(client, setupListener);
                        // Resolves the bind action only within the com.android.vending package and
                        // uses the first matching service.
                        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                        intent.setPackage("com.android.vending");
                        List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(intent, 0);
                        if (services != null && !services.isEmpty()) {
                            ServiceInfo serviceInfo = services.get(0).serviceInfo;
                            if (serviceInfo != null) {
                                String packageName = serviceInfo.packageName;
                                String name = serviceInfo.name;
                                // The service must belong to that package and have a class name; a
                                // copy of the intent is made explicit with that component and
                                // carries client.b as an extra.
                                if ("com.android.vending".equals(packageName) && name != null) {
                                    ComponentName component = new ComponentName(packageName, name);
                                    Intent bindIntent = new Intent(intent);
                                    bindIntent.setComponent(component);
                                    bindIntent.putExtra("playBillingLibraryVersion", client.b);
                                    // Flag 1 is Context.BIND_AUTO_CREATE; on success the method
                                    // returns here and leaves the state at 1.
                                    if (client.e.bindService(bindIntent, client.serviceConnection, 1)) {
                                        com.google.android.gms.internal.play_billing.o_2.d("BillingClient",
                                                "Service was bonded successfully.");
                                        return;
                                    }
                                    com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                            "Connection to Billing service is blocked.");
                                    reason = 39;
                                } else {
                                    com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                            "The device doesn't have valid Play Store.");
                                    reason = 40;
                                }
                            }
                        } else {
                            // reason records which check failed: 39 when the bind was refused, 40
                            // for a wrong package or missing name, 41 when no service was found,
                            // and it stays 1 when serviceInfo is null.
                            reason = 41;
                        }
                        // Resetting the state to 0 lets a later call retry the bind; the listener
                        // gets UNAVAILABLE, and the log entry carries the reason.
                        client.connectionState = 0;
                        com.google.android.gms.internal.play_billing.o_2.d("BillingClient",
                                "Billing service unavailable on device.");
                        c_2 unavailable = h1.l_2.UNAVAILABLE;
                        client.g(h1.j.a(reason, 6, unavailable));
                        setupListener.onResult(unavailable);
                    }
                    return;
                }
            default:
                {
                    // Same as case 12, but queries inapp purchases and uses BillingCallback mode 0
                    // instead of 1.
                    PurchaseQueryBuilder queryBuilder = new PurchaseQueryBuilder();
                    queryBuilder.productType = "inapp";
                    PurchaseQuery query = new PurchaseQuery(queryBuilder);
                    h1.a client = BillingManager.billingClient;
                    if (client == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    client.queryPurchases(query, new BillingCallback(callback, 0));
                    return;
                }
        }
    }

    /**
     * A failed task writes false into premiumFlow rather than leaving the previous value.
     */
    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "it");
        task.isSuccessful();
        Object[] args = new Object[0];
        Timber.Forest.d(null, args);
        AppContextHolder.premiumFlow.setValue(Boolean.valueOf(task.isSuccessful()));
    }

    /**
     * Replaces only the bottom padding with the system window's bottom inset and returns the
     * insets unchanged, so they are not consumed; a view with bottom padding 8 and a 48-pixel
     * inset ends up with 48, not 56.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Intrinsics.checkNotNullParameter(view, "v");
        int bottom = windowInsets.getSystemWindowInsetBottom();
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
        return windowInsets;
    }

    /**
     * Casts the input to ConfigDefaults for kind 18 or to ReportSummary for any other kind, and
     * completes with a null-result task; an input of the wrong type throws ClassCastException.
     */
    @Override
    public Task then(Object obj) {
        switch (this.kind) {
            case 18:
                {
                    ConfigDefaults entry = (ConfigDefaults) obj;
                    return Tasks.forResult(null);
                }
            default:
                {
                    ReportSummary summary = (ReportSummary) obj;
                    return Tasks.forResult(null);
                }
        }
    }

    /**
     * The only constructor that stores the caller's kind, so it is the only way to reach cases 12,
     * 13, 14 and 18.
     */
    public DispatchHandler(int kind, byte marker) {
        this.kind = kind;
    }

    /**
     * Fixes kind at 2, which reaches the default branches of subscribe and then.
     */
    public DispatchHandler(boolean flag) {
        this.kind = 2;
    }
}
