/*
 * Turns one billing setup result into a single Rx event: an error when b is nonzero, otherwise
 * true followed by completion.
 */
package app.core;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Billing setup listener: passes the connection result on to the emitter of BillingManager.initialize()'s chain.
 */
public final class TaskCallback {
    public final int kind;
    public final ObservableEmitter emitter;

    public TaskCallback(int kind, ObservableEmitter emitter) {
        this.kind = kind;
        this.emitter = emitter;
    }

    public void onResult(O0.c_2 billingResult) {
        // A disposed emitter means nobody is subscribed any more, so the result is dropped.
        if (emitter.isDisposed()) {
            return;
        }
        if (billingResult.b != 0) {
            emitter.onError(new Exception("onBillingSetupFinished error with code: " + billingResult.b));
            return;
        }
        // Completing right after onNext makes the observable finish with exactly one value.
        emitter.onNext(Boolean.TRUE);
        emitter.onComplete();
    }
}
