/*
 * Holds the application context and a boolean state flow, and resolves the main SKU string. While
 * the flag is false, getMainSku returns the bundled main_sku resource. Once it is true, getMainSku
 * looks up "main_sku" in the remote-config object built at class load. It tries a second lookup if
 * the first finds nothing, and falls back to the resource when the result is empty.
 */
package app.billing;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import file.reviver.fr.FileReviverApp;
import file.reviver.fr.R;

public abstract class AppContextHolder {

    public static FileReviverApp appContext;
    // True once remote config has been fetched and activated.
    public static final MutableStateFlow premiumFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Read-only view of premiumFlow; getMainSku reads its current value on each call.
     */
    public static final StateFlow premiumFlowWrapper = FlowKt.asStateFlow(premiumFlow);
    public static final P5.c_2 remoteConfig;

    static {
        // Runs once at class initialization; the null check throws if the lookup returns null.
        P5.c_2 config = ((P5.k_2) a5.f_2.c().b(P5.k_2.class)).a();
        Intrinsics.checkNotNullExpressionValue(config, "getInstance(...)");
        remoteConfig = config;
    }

    public static String getMainSku() {
        if (!(Boolean) premiumFlowWrapper.getValue()) {
            Context context = appContext;
            // Reading appContext before it is assigned throws an uninitialized-property exception.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String string = context.getString(R.string.main_sku);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        Q5.i_2 handler = remoteConfig.h;
        Q5.c_2 activeConfig = handler.c;
        String sku = Q5.i_2.c(activeConfig, "main_sku");
        if (sku != null) {
            handler.b("main_sku", activeConfig.c());
        } else {
            sku = Q5.i_2.c(handler.d, "main_sku");
            // When neither lookup finds the key, the sku becomes "" after the helper call.
            if (sku == null) {
                Q5.i_2.d("main_sku", "String");
                sku = "";
            }
        }
        // An empty value, such as that "" default, falls back to the bundled resource string.
        if (sku.length() == 0) {
            Context context2 = appContext;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String string2 = context2.getString(R.string.main_sku);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            return string2;
        }
        return sku;
    }
}
