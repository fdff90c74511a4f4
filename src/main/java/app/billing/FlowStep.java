/*
 * Packs the billing pipeline's RxJava callbacks into one class, where the int step picks the
 * behaviour; eight shared static instances are exposed. As a Function, step 2 turns a Boolean into
 * BillingManager.createStream(), and other steps zip two purchase queries into one list. As a
 * Consumer, steps 0, 1, 4 and 5 only null-check, steps 2, 3 and 7 log and reset
 * BillingManager.initialized, and step 6 processes the purchase list. Step 6 acknowledges
 * purchases, saves purchase info in the background, records premium state and re-subscribes
 * createStream while purchaseFlowActive is set.
 */
package app.billing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;

import app.core.DispatchHandler;

import com.android.billingclient.api.Purchase;

import file.reviver.fr.FileReviverApp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import timber.log.Timber;

public final class FlowStep implements Consumer<Object>, Function<Object, ObservableSource<Object>> {
    public static final FlowStep errorConsumer;
    public static final FlowStep failureConsumer;
    public static final FlowStep initialConsumer;
    public static final FlowStep loadPurchasesStep;
    public static final FlowStep mapStep;
    public static final FlowStep purchaseMapper;
    public static final FlowStep successConsumer;
    /**
     * Selects the branch in accept and apply; the values 0 to 7 match the static instances.
     */
    public final int step;
    public static final FlowStep emptyStep;

    static {
        initialConsumer = new FlowStep(0);
        errorConsumer = new FlowStep(1);
        purchaseMapper = new FlowStep(2);
        loadPurchasesStep = new FlowStep(3);
        successConsumer = new FlowStep(4);
        failureConsumer = new FlowStep(5);
        mapStep = new FlowStep(6);
        emptyStep = new FlowStep(7);
    }

    public FlowStep(int i) {
        this.step = i;
    }

    /**
     * Returns the lazily created AppPreferences singleton. The first call builds it from the
     * application context, so it keeps no reference to the Activity or other context passed in.
     * Later calls return the cached instance and ignore the argument.
     */
    public static AppPreferences getBillingManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppPreferences appPreferences = AppPreferences.instance;
        if (appPreferences != null) {
            return appPreferences;
        }
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(applicationContext);
        }
        AppPreferences appPreferences2 = AppPreferences.instance;
        Intrinsics.checkNotNull(appPreferences2);
        return appPreferences2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.step) {
            case 0:
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 1:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                return;
            case 2:
            case 3:
            // Error consumers: any Throwable clears initialized, so the next check in
            // PurchaseStateHandler subscribes or initializes again instead of skipping.
            default:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                Timber.Forest.e((String) null);
                BillingManager.initialized = false;
                return;
            case 4:
                List it2 = (List) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return;
            case 5:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "it");
                return;
            case 6:
                List it3 = (List) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Each purchase is acknowledged first; an empty list skips the loop but still runs
                // the steps below.
                for (Purchase purchase : (List<Purchase>) it3) {
                    BillingManager manager = BillingManager.instance;
                    BillingManager.acknowledgePurchase(purchase);
                }
                BillingManager billingManager = BillingManager.instance;
                // Runs on the IO dispatcher in GlobalScope and is not awaited, so the preference
                // and flow updates below may finish before it.
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SavePurchaseInfo(it3, null));
                FlowStep cache = AppPreferences.cache;
                FileReviverApp context = BillingManager.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                cache.getClass();
                AppPreferences preferences = getBillingManager(context);
                Collection collection = (Collection) it3;
                // Premium means at least one purchase: an empty list stores false, one or more
                // stores true, and connectionState follows the same value.
                boolean premium = !collection.isEmpty();
                kotlin.reflect.KProperty property = AppPreferences.properties[0];
                preferences.premium.setValue(preferences, property, Boolean.valueOf(premium));
                MutableStateFlow connectionState = BillingManager.connectionState;
                if (((Boolean) connectionState.getValue()).booleanValue() != !collection.isEmpty()) {
                    connectionState.setValue(Boolean.valueOf(!collection.isEmpty()));
                }
                BillingManager.initialized = false;
                // While the flag is true the stream is subscribed again; BillingCallback.a clears
                // it once a product entry matches defaultText.
                if (BillingManager.purchaseFlowActive) {
                    Observable stream = BillingManager.createStream();
                    Scheduler scheduler = Schedulers.io();
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    // Work is subscribed on the IO scheduler and delivered on the Android main
                    // thread, where successConsumer and failureConsumer run.
                    Observable subscribed = stream.subscribeOn(scheduler);
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    if (mainScheduler == null) {
                        throw new NullPointerException("scheduler == null");
                    }
                    Observable observed = subscribed.observeOn(mainScheduler);
                    FlowStep flowStep = successConsumer;
                    FlowStep flowStep2 = failureConsumer;
                    observed.subscribe(flowStep, flowStep2);
                }
                return;
        }
    }

    @Override
    public final ObservableSource<Object> apply(Object obj) {
        switch (this.step) {
            case 2:
                Boolean it = (Boolean) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the null check looks at the Boolean; any emission starts a fresh stream.
                return BillingManager.createStream();
            default:
                List it2 = (List) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                BillingManager billingManager = BillingManager.instance;
                Object[] os = new Object[0];
                Timber.Forest.d(null, os);
                DispatchHandler dispatchHandler = new DispatchHandler(15, (byte) 0);
                Observable firstSource = Observable.create(dispatchHandler);
                Timber.Forest.d((String) null);
                DispatchHandler dispatchHandler2 = new DispatchHandler(12, (byte) 0);
                Observable secondSource = Observable.create(dispatchHandler2);
                // The in-app and the subscription purchases, one list.
                return Observable.zip(firstSource, secondSource, (inapp, subs) -> {
                    ArrayList all = new ArrayList((List) inapp);
                    all.addAll((List) subs);
                    return all;
                });
        }
    }
}
