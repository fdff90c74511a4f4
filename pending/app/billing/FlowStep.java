package app.billing;

import B7.J_2;

import android.content.Context;

import app.core.DispatchHandler;

import com.android.billingclient.api.Purchase;

import file.reviver.fr.FileReviverApp;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import job.G_2;
import job.Q_2;
import job.z_2;

/**
 * One class serves several stream callbacks, and step picks the behaviour. Steps 0, 1, 4 and 5
 * only check for null, while step 6 processes loaded purchases.
 */
public final class FlowStep implements S6.a, S6.b_2 {
    public static final FlowStep errorConsumer;
    public static final FlowStep failureConsumer;
    public static final FlowStep initialConsumer;
    public static final FlowStep loadPurchasesStep;
    public static final FlowStep mapStep;
    public static final FlowStep purchaseMapper;
    public static final FlowStep successConsumer;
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
     * Creates the shared AppPreferences on first call, using the application context. Later calls
     * return it and ignore their context.
     */
    public static AppPreferences getBillingManager(Context context) {
        p7.i_2.f(context, "context");
        AppPreferences appPreferences = AppPreferences.instance;
        if (appPreferences != null) {
            return appPreferences;
        }
        Context applicationContext = context.getApplicationContext();
        p7.i_2.e(applicationContext, "getApplicationContext(...)");
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(applicationContext);
        }
        AppPreferences appPreferences2 = AppPreferences.instance;
        p7.i_2.c(appPreferences2);
        return appPreferences2;
    }

    @Override
    public final void a(Object obj) {
        switch (this.step) {
            case 0:
                List it = (List) obj;
                p7.i_2.f(it, "it");
                return;
            case 1:
                Throwable th = (Throwable) obj;
                p7.i_2.f(th, "it");
                return;
            // Steps 2, 3, 7 and any unlisted step log the error and clear initialized.
            case 2:
            case 3:
            default:
                p7.i_2.f((Throwable) obj, "it");
                f8.a.a.getClass();
                com.facebook.login.i_2.i();
                BillingManager.initialized = false;
                return;
            case 4:
                List it2 = (List) obj;
                p7.i_2.f(it2, "it");
                return;
            case 5:
                Throwable th2 = (Throwable) obj;
                p7.i_2.f(th2, "it");
                return;
            case 6:
                List it3 = (List) obj;
                p7.i_2.f(it3, "it");
                // Every purchase is acknowledged on its own before the info is saved.
                for (Purchase purchase : (List<Purchase>) it3) {
                    BillingManager manager = BillingManager.instance;
                    BillingManager.acknowledgePurchase(purchase);
                }
                BillingManager billingManager = BillingManager.instance;
                // Saving runs in a launched coroutine that is not awaited, so the code below does
                // not wait for it.
                z_2.o(Q_2.x, G_2.b, new SavePurchaseInfo(it3, null), 2);
                FlowStep cache = AppPreferences.cache;
                FileReviverApp context = BillingManager.context;
                if (context == null) {
                    p7.i_2.l("context");
                    throw null;
                }
                cache.getClass();
                AppPreferences preferences = getBillingManager(context);
                Collection collection = (Collection) it3;
                // Premium is true exactly when the list is non-empty, so an empty list clears it.
                boolean premium = !collection.isEmpty();
                u7.c_2 property = AppPreferences.properties[0];
                preferences.premium.l(preferences, property, Boolean.valueOf(premium));
                J_2 connectionState = BillingManager.connectionState;
                // Written only when the state differs from the new premium value.
                if (((Boolean) connectionState.J()).booleanValue() != !collection.isEmpty()) {
                    connectionState.K(Boolean.valueOf(!collection.isEmpty()));
                }
                BillingManager.initialized = false;
                // Set when the main SKU changed. Product details then reload: subscribed with one
                // scheduler, observed with mainScheduler, and results go to steps 4 and 5.
                if (BillingManager.purchaseFlowActive) {
                    P6.b_2 stream = BillingManager.createStream();
                    X6.i_2 scheduler = b7.e_2.a_2;
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    P6.b_2 subscribed = new W6.m_2(stream, scheduler);
                    P6.f_2 mainScheduler = O6.b_2.a_2;
                    if (mainScheduler == null) {
                        throw new NullPointerException("scheduler == null");
                    }
                    W6.g_2 observed = subscribed.b(mainScheduler);
                    P6.b_2 wrapped = new W6.j(observed);
                    FlowStep flowStep = successConsumer;
                    FlowStep flowStep2 = failureConsumer;
                    wrapped.c(new V6.b_2(flowStep, flowStep2));
                }
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.step) {
            case 2:
                Boolean it = (Boolean) obj;
                p7.i_2.f(it, "it");
                P6.b_2 stream = BillingManager.createStream();
                return new W6.j(stream);
            default:
                List it2 = (List) obj;
                p7.i_2.f(it2, "it");
                BillingManager billingManager = BillingManager.instance;
                com.facebook.login.i_2 logger = f8.a.a;
                Object[] os = new Object[0];
                logger.getClass();
                com.facebook.login.i_2.m(os);
                DispatchHandler dispatchHandler = new DispatchHandler(15, (byte) 0);
                W6.c_2 firstSource = new W6.c_2(dispatchHandler);
                com.facebook.login.i_2.m();
                DispatchHandler dispatchHandler2 = new DispatchHandler(12, (byte) 0);
                W6.c_2 secondSource = new W6.c_2(dispatchHandler2);
                j5.c_2 zipper = new j5.c_2(12);
                int bufferSize = P6.a.a;
                P6.b_2[] sources = {firstSource, secondSource};
                // bufferSize is checked before the zip is built.
                U6.b_2.a(bufferSize, "bufferSize");
                W6.p_2 zipped = new W6.p_2(sources, zipper, bufferSize);
                return new W6.j(zipped);
        }
    }
}
