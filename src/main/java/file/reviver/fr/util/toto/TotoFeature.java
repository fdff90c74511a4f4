/*
 * Decides once per instance whether to register with RegisterWorker and caches that decision in
 * isEnabled; when it is enabled, registration starts with an empty token.
 */
package file.reviver.fr.util.toto;

import app.billing.AppContextHolder;

import android.content.Context;

import file.reviver.fr.FileReviverApp;

public final class TotoFeature {

    private final Context context;
    private Boolean isEnabled;

    public TotoFeature(FileReviverApp context) {
        this.context = context;
    }

    public final void start() {
        Boolean cached = this.isEnabled;
        boolean shouldRegister = true;
        // Only the first start() call reads the premium flag and remote config; later calls reuse
        // the cached value even if those sources change.
        if (cached == null) {
            // Without premium the feature is always on; with premium the remote flag decides
            this.isEnabled = !((Boolean) AppContextHolder.premiumFlowWrapper.getValue()).booleanValue() ? true : AppContextHolder.remoteConfig.getBoolean("toto_enabled");
        }
        Boolean current = this.isEnabled;
        if (current != null) {
            shouldRegister = current.booleanValue();
        }
        if (shouldRegister) {
            RegisterWorker.Companion companion = RegisterWorker.Companion;
            Context context = this.context;
            companion.register(context, "");
        }
    }
}
