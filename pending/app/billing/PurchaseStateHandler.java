package app.billing;

import java.util.Objects;

/**
 * Reacts to the config-loaded flag, and ignores false. An unchanged main SKU restarts nothing.
 */
public final class PurchaseStateHandler implements B7.e_2 {
    public static final PurchaseStateHandler INSTANCE = new PurchaseStateHandler();

    @Override
    public final Object j(Object obj, g7.e_2 continuation) {
        boolean configLoaded = ((Boolean) obj).booleanValue();
        d7.m_2 unitResult = d7.m_2.a;
        if (configLoaded) {
            com.facebook.login.i_2 logger = f8.a.a;
            Object[] os = new Object[0];
            logger.getClass();
            com.facebook.login.i_2.m(os);
            if (p7.i_2.a(BillingManager.defaultText, AppContextHolder.getMainSku())) {
                BillingManager billingManager = BillingManager.instance;
                com.facebook.login.i_2.m();
            } else {
                // The new SKU is stored and purchaseFlowActive set, so after purchases load,
                // FlowStep step 6 reloads product details.
                BillingManager.defaultText = AppContextHolder.getMainSku();
                BillingManager.purchaseFlowActive = true;
                "New main sku: ".concat(AppContextHolder.getMainSku());
                com.facebook.login.i_2.m();
                BillingManager billingManager2 = BillingManager.instance;
                h1.a client = BillingManager.billingClient;
                if (client == null) {
                    p7.i_2.l("billingClient");
                    throw null;
                }
                // If the client reports true or setup is already marked, the stream starts only
                // when initialized is false. Otherwise billing is initialized from scratch.
                if (client.a() || BillingManager.initialized) {
                    if (!BillingManager.initialized) {
                        P6.b_2 stream = BillingManager.createStream();
                        X6.i_2 scheduler = b7.e_2.a_2;
                        Objects.requireNonNull(scheduler, "scheduler is null");
                        P6.b_2 subscribed = new W6.m_2(stream, scheduler);
                        P6.f_2 mainScheduler = O6.b_2.a_2;
                        if (mainScheduler == null) {
                            throw new NullPointerException("scheduler == null");
                        }
                        W6.g_2 observed = subscribed.b(mainScheduler);
                        FlowStep flowStep = FlowStep.initialConsumer;
                        FlowStep flowStep2 = FlowStep.errorConsumer;
                        P6.c_2 observer = new V6.b_2(flowStep, flowStep2);
                        // The observer gets its disposable before the source is subscribed.
                        try {
                            T6.c_2 disposable = new T6.c_2();
                            observer.d(disposable);
                            new W6.i_2(observer, disposable, observed).b();
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable th) {
                            a5.b_2.p(th);
                            O1.c_2.o(th);
                            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            nullPointerException.initCause(th);
                            throw nullPointerException;
                        }
                    }
                } else {
                    BillingManager.initialize();
                }
            }
        }
        return unitResult;
    }
}
