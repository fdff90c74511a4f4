/*
 * Bridges Play Billing listener callbacks into an RxJava ObservableEmitter: an instance answers
 * either a product-details query (method a) or a purchases query (method b). In both cases a
 * nonzero billingResult.b is reported through onError; otherwise the list is emitted once and the
 * emitter completes. The product-details path also publishes the list to
 * BillingManager.subscriptionState and clears BillingManager.purchaseFlowActive when the
 * configured SKU is present.
 */
package app.billing;

import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BillingCallback implements ProductDetailsResponseListener, PurchasesResponseListener {
    public final ObservableEmitter emitter;
    /**
     * Branch selector read only by b; the constructor stores it unchanged.
     */
    public final int type;

    public BillingCallback(ObservableEmitter emitter, int i) {
        this.type = i;
        this.emitter = emitter;
    }

    public void a(O0.c_2 billingResult, ArrayList productDetailsList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        ObservableEmitter emitter = this.emitter;
        // When emitter.isDisposed() is true, the response is dropped.
        if (emitter.isDisposed()) {
            return;
        }
        // Example: a result with b equal to 3 produces onError with a message ending in code 3,
        // and no onNext.
        if (billingResult.b != 0) {
            emitter.onError(new Exception("onBillingSetupFinished error with code: " + billingResult.b));
            return;
        }
        // Set on every successful response, including an empty list, before the SKU scan.
        BillingManager.subscriptionState.setValue(productDetailsList);
        if (!productDetailsList.isEmpty()) {
            Iterator it = productDetailsList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Stops at the first entry whose c equals defaultText; clearing purchaseFlowActive
                // stops FlowStep step 6 from re-subscribing createStream.
                if (Intrinsics.areEqual(((h1.f_2) it.next()).c, BillingManager.defaultText)) {
                    BillingManager.purchaseFlowActive = false;
                    break;
                }
            }
        }
        emitter.onNext(productDetailsList);
        emitter.onComplete();
    }

    public void b(O0.c_2 billingResult, List purchases) {
        // Both type values run the same checks: drop if disposed, error on nonzero b, otherwise
        // emit purchases and complete.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(purchases, "purchases");
                ObservableEmitter emitter = this.emitter;
                if (emitter.isDisposed()) {
                    return;
                }
                if (billingResult.b != 0) {
                    emitter.onError(new Exception("onBillingSetupFinished error with code: " + billingResult.b));
                    return;
                }
                emitter.onNext(purchases);
                emitter.onComplete();
                return;
            default:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(purchases, "purchases");
                ObservableEmitter emitter2 = this.emitter;
                if (emitter2.isDisposed()) {
                    return;
                }
                if (billingResult.b != 0) {
                    emitter2.onError(new Exception("onBillingSetupFinished error with code: " + billingResult.b));
                    return;
                }
                emitter2.onNext(purchases);
                emitter2.onComplete();
                return;
        }
    }
}
