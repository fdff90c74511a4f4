// Recovered library code that FileReviverApp had inlined, moved unchanged: MultiDex.install (attachBaseContext)
// and AndroidThreeTen.init (onCreate). The app now calls those libraries; not compiled, see README.
package file.reviver.fr;
import app.core.DispatchHandler;
import dispatch.FetchContinuation;
import flow.MediaStateFlow;
import configsettings.ConfigSettings;
import app.billing.AppContextHolder;
import app.billing.AppPreferences;
import app.billing.BannerTask;
import app.billing.BillingManager;
import app.billing.FlowStep;
import hooks.HookRegistry;
import config.ConfigDefaults;
import config.ConfigDefaultsBuilder;
import config.FetchConfig;
import config.FetchMetadata;
import remoteconfig.ActivateContinuation;
import remoteconfig.ApplySettingsTask;
import remoteconfig.RemoteConfig;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.util.Log;
import androidx.lifecycle.O_2;
import zonerules.ZoneRulesInit;
import com.facebook.appevents.m_2;
import file.reviver.fr.util.toto.AppInstanceId;
import executors.ImmediateExecutor;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;
import app.pool.PoolHolder;
import billingclient.PlayBillingClient;
import multidex.MultiDexInstaller;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import checks.Checks;
import timezone.AssetZoneRules;
import timezone.TimeZoneSetup;
import tasks.PendingTask;
import startup.FetchTask;
import startup.StartupCallback;
import job.AppScope;
import job.CoroutineLauncher;
import job.DispatcherSet;

final class FileReviverApp {
    void attachBaseContext() {
        HashSet installedApks = MultiDexInstaller.installedApks;
        Log.i("MultiDex", "Installing application");
        // With VM support nothing is installed and "install done" is not logged.
        if (MultiDexInstaller.vmSupported) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    // A context that throws here is treated as having no ApplicationInfo, not as a
                    // failure.
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    // A null here leads to the early return below, not to the catch.
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    // Returns before the "install done" log, so that line appears only after a
                    // real install.
                    return;
                }
                // The APK path and the data directory come from sourceDir and dataDir; any
                // Exception from here, checked or not, goes to the catch below.
                MultiDexInstaller.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Aborts app startup; only the cause's message is kept, and its stack trace is
                // logged just above.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            // Logged only when install returned without throwing.
            Log.i("MultiDex", "install done");
        }
    }

    void onCreate() {
            // The labeled block lets a successful compareAndSet jump past the final throw to the
            // end of the method.
            zoneInit: {
                // A second onCreate in the same process skips this block entirely, including the
                // checks below.
                if (!TimeZoneSetup.initialized.getAndSet(true)) {
                    // The rules object is built from this context before the checks, and is
                    // dropped if they fail.
                    AssetZoneRules zoneRules = new AssetZoneRules(this);
                    // Registering after ZoneRulesInit reports itself initialized is refused rather
                    // than ignored.
                    if (ZoneRulesInit.initialized.get()) {
                        // This check runs before the slot is touched, so a refused call leaves the
                        // slot as it was.
                        throw new IllegalStateException("Already initialized");
                    }
                    // The slot is read through one local reference, so the swap and the reread
                    // below use the same AtomicReference.
                    AtomicReference initializer = ZoneRulesInit.initializer;
                    // Retry while the slot still reads null; any other value means a different
                    // initializer got in first, which is an error.
                    do {
                        // compareAndSet stores zoneRules only while the slot holds null, comparing
                        // by identity, and true means this call set it.
                        if (initializer.compareAndSet(null, zoneRules)) {
                            break zoneInit;
                        }
                    } while (initializer.get() == null);
                    // Reached once the slot is seen holding any object, even one equal to
                    // zoneRules.
                    throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
                }
            }

    }
}
