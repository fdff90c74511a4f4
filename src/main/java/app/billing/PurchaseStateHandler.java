/*
 * Reacts to each Boolean from a config-loaded flow by syncing the main SKU into BillingManager. A
 * false value is ignored and an unchanged SKU only logs. A new SKU is stored and marks the
 * purchase flow active, then either BillingManager's stream starts or billing is initialized. The
 * single INSTANCE holds no fields; emit reads and writes only static state.
 */
package app.billing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class PurchaseStateHandler implements FlowCollector {
    public static final PurchaseStateHandler INSTANCE = new PurchaseStateHandler();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean configLoaded = ((Boolean) obj).booleanValue();
        Unit unitResult = Unit.INSTANCE;
        if (configLoaded) {
            Object[] os = new Object[0];
            Timber.Forest.d(null, os);
            if (Intrinsics.areEqual(BillingManager.defaultText, AppContextHolder.getMainSku())) {
                BillingManager billingManager = BillingManager.instance;
                Timber.Forest.d((String) null);
            } else {
                BillingManager.defaultText = AppContextHolder.getMainSku();
                // Setting purchaseFlowActive keeps FlowStep step 6 re-subscribing until
                // BillingCallback.a finds this SKU among the product details.
                BillingManager.purchaseFlowActive = true;
                "New main sku: ".concat(AppContextHolder.getMainSku());
                Timber.Forest.d((String) null);
                BillingManager billingManager2 = BillingManager.instance;
                h1.a client = BillingManager.billingClient;
                // billingClient must be assigned before a new SKU arrives; otherwise this lateinit
                // access throws.
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                // Three outcomes: client.a() true while not initialized subscribes the stream;
                // initialized true does nothing more; both false call initialize().
                if (client.a() || BillingManager.initialized) {
                    if (!BillingManager.initialized) {
                        Observable stream = BillingManager.createStream();
                        Scheduler scheduler = Schedulers.io();
                        Objects.requireNonNull(scheduler, "scheduler is null");
                        Observable subscribed = stream.subscribeOn(scheduler);
                        Scheduler mainScheduler = AndroidSchedulers.mainThread();
                        if (mainScheduler == null) {
                            throw new NullPointerException("scheduler == null");
                        }
                        Observable observed = subscribed.observeOn(mainScheduler);
                        // initialConsumer and errorConsumer only null-check their values, so
                        // neither the result nor an error changes initialized here.
                        FlowStep flowStep = FlowStep.initialConsumer;
                        FlowStep flowStep2 = FlowStep.errorConsumer;
                        observed.subscribe(flowStep, flowStep2);
                    }
                } else {
                    BillingManager.initialize();
                }
            }
        }
        return unitResult;
    }
}
