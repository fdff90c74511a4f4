package app.billing;

import com.google.android.gms.internal.ads.jb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Passes billing responses into an emitter. type only picks a branch of b; both branches do the
 * same steps.
 */
public final class BillingCallback {
    public final W6.b_2 emitter;
    public final int type;

    public BillingCallback(W6.b_2 emitter, int i) {
        this.type = i;
        this.emitter = emitter;
    }

    public void a(O0.c_2 billingResult, ArrayList productDetailsList) {
        p7.i_2.f(billingResult, "billingResult");
        W6.b_2 emitter = this.emitter;
        // When emitter.a() is true, the response is dropped.
        if (emitter.a()) {
            return;
        }
        // Any nonzero response code fails the emitter with that code in the message, and nothing
        // is published.
        if (billingResult.b != 0) {
            emitter.d(new Exception(jb.k(billingResult.b, "onBillingSetupFinished error with code: ")));
            return;
        }
        // Published before emitting, even when the list is empty.
        BillingManager.subscriptionState.K(productDetailsList);
        // If any product's c equals the current main SKU, purchaseFlowActive is cleared. The scan
        // stops at the first match.
        if (!productDetailsList.isEmpty()) {
            Iterator it = productDetailsList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (p7.i_2.a(((h1.f_2) it.next()).c, BillingManager.defaultText)) {
                    BillingManager.purchaseFlowActive = false;
                    break;
                }
            }
        }
        // On success the list is emitted, then the emitter completes.
        emitter.e(productDetailsList);
        emitter.c();
    }

    public void b(O0.c_2 billingResult, List purchases) {
        switch (this.type) {
            case 0:
                p7.i_2.f(billingResult, "billingResult");
                p7.i_2.f(purchases, "purchases");
                W6.b_2 emitter = this.emitter;
                if (emitter.a()) {
                    return;
                }
                if (billingResult.b != 0) {
                    emitter.d(new Exception(jb.k(billingResult.b, "onBillingSetupFinished error with code: ")));
                    return;
                }
                emitter.e(purchases);
                emitter.c();
                return;
            default:
                p7.i_2.f(billingResult, "billingResult");
                p7.i_2.f(purchases, "purchases");
                W6.b_2 emitter2 = this.emitter;
                if (emitter2.a()) {
                    return;
                }
                if (billingResult.b != 0) {
                    emitter2.d(new Exception(jb.k(billingResult.b, "onBillingSetupFinished error with code: ")));
                    return;
                }
                emitter2.e(purchases);
                emitter2.c();
                return;
        }
    }
}
