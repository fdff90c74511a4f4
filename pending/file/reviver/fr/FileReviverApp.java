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

public final class FileReviverApp extends Application {

    @Override
    public final void attachBaseContext(Context base) {
        // super must run first: getApplicationInfo below reads from the attached base context.
        super.attachBaseContext(base);

        // Install multi-dex support before anything else loads classes
        HashSet installedApks = MultiDexInstaller.installedApks;
        Log.i("MultiDex", "Installing application");
        if (MultiDexInstaller.vmSupported) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    // Returns before the "install done" log, so that line appears only after a
                    // real install.
                    return;
                }
                MultiDexInstaller.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Aborts app startup; only the cause's message is kept, and its stack trace is
                // logged just above.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();

            // Register the time-zone rules initializer once per process
            zoneInit: {
                // A second onCreate in the same process skips this block entirely, including the
                // checks below.
                if (!TimeZoneSetup.initialized.getAndSet(true)) {
                    AssetZoneRules zoneRules = new AssetZoneRules(this);
                    // Registering after ZoneRulesInit reports itself initialized is refused rather
                    // than ignored.
                    if (ZoneRulesInit.initialized.get()) {
                        throw new IllegalStateException("Already initialized");
                    }
                    AtomicReference initializer = ZoneRulesInit.initializer;
                    // Retry while the slot still reads null; any other value means a different
                    // initializer got in first, which is an error.
                    do {
                        if (initializer.compareAndSet(null, zoneRules)) {
                            break zoneInit;
                        }
                    } while (initializer.get() == null);
                    throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
                }
            }

            HookRegistry.callback = StartupCallback.INSTANCE;

            AppPreferences.Companion.getClass();
            // Created only once; an existing instance is kept.
            if (AppPreferences.instance == null) {
                AppPreferences.instance = new AppPreferences(this);
            }

            FileReviverApp previousApp = AppContextHolder.app;
            ImmediateExecutor executor = ImmediateExecutor.INSTANCE;
            AppContextHolder.app = this;

            // Remote config settings
            ConfigSettings settingsBuilder = new ConfigSettings();
            settingsBuilder.minimumFetchInterval = FetchConfig.DEFAULT_MINIMUM_FETCH_INTERVAL;
            // Only the minimum fetch interval is carried over, and here it is the library default.
            ConfigSettings settings = new ConfigSettings();
            settings.minimumFetchInterval = settingsBuilder.minimumFetchInterval;
            RemoteConfig remoteConfig = AppContextHolder.remoteConfig;
            remoteConfig.getClass();
            m_2.d(new ApplySettingsTask(remoteConfig, 0, settings), remoteConfig.executor);

            // Read the remote config defaults from the bundled XML resource
            Context configContext = remoteConfig.context;
            // Filled from the bundled XML. It stays empty if resources are missing, and keeps
            // whatever was read before a parse error.
            HashMap defaults = new HashMap<>();
            try {
                Resources resources = configContext.getResources();
                if (resources == null) {
                    Log.e("FirebaseRemoteConfig",
                            "Could not find the resources of the current context while trying to set defaults from an XML.");
                } else {
                    XmlPullParser xml = resources.getXml(2132213765);
                    int eventType = xml.getEventType();
                    String tag = null;
                    String key = null;
                    String value = null;
                    // Expected shape: entry elements, each holding key and value children. A later
                    // entry with the same key replaces the earlier one.
                    for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                        if (eventType == XmlPullParser.START_TAG) {
                            tag = xml.getName();
                        } else if (eventType == XmlPullParser.END_TAG) {
                            if (xml.getName().equals("entry")) {
                                // An entry lacking a key or a value is logged and dropped; both
                                // are reset so nothing carries into the next entry.
                                if (key != null && value != null) {
                                    defaults.put(key, value);
                                } else {
                                    Log.w("FirebaseRemoteConfig",
                                            "An entry in the defaults XML has an invalid key and/or value tag.");
                                }
                                key = null;
                                value = null;
                            }
                            // Cleared on every end tag, so whitespace text between elements is
                            // never taken as a key or value.
                            tag = null;
                        } else if (eventType == XmlPullParser.TEXT && tag != null) {
                            switch (tag) {
                                case "key":
                                    key = xml.getText();
                                    break;
                                case "value":
                                    value = xml.getText();
                                    break;
                                default:
                                    Log.w("FirebaseRemoteConfig",
                                            "Encountered an unexpected tag while parsing the defaults XML.");
                                    break;
                            }
                        }
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
            }

            applyDefaults: {
                ConfigDefaults configDefaults;
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    ConfigDefaultsBuilder builder = ConfigDefaults.newBuilder();
                    builder.values = new JSONObject(defaults);
                    configDefaults = builder.build();
                } catch (JSONException e) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                    m_2.h(null);
                    break applyDefaults;
                }
                remoteConfig.defaultsCache.put(configDefaults).thenOnSuccess(executor, new DispatchHandler(18, (byte) 0));
            }

            // Fetch the latest values and activate them
            FetchConfig fetchConfig = remoteConfig.fetchConfig;
            FetchMetadata metadata = fetchConfig.metadata;
            long defaultInterval = FetchConfig.DEFAULT_MINIMUM_FETCH_INTERVAL;
            // A stored interval wins; the library default applies only when none was saved.
            long minimumInterval = metadata.preferences.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
            // Copied so that adding the fetch-type header leaves the configured custom headers
            // untouched.
            HashMap headers = new HashMap<>(fetchConfig.customHeaders);
            headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
            PendingTask cachedTask = fetchConfig.cache.get();
            FetchContinuation fetchContinuation = new FetchContinuation(fetchConfig, minimumInterval, headers);
            // The fetch waits for the cached value, and activation runs only after the fetch
            // succeeds.
            PendingTask fetchTask = cachedTask.chainWith(fetchConfig.executor, fetchContinuation)
                    .thenOnSuccess(executor, new DispatchHandler(19, (byte) 0));
            ActivateContinuation activate = new ActivateContinuation(remoteConfig);
            // whenComplete runs whether activation succeeds or fails.
            fetchTask.thenOnSuccess(remoteConfig.executor, activate).whenComplete(new DispatchHandler(16, (byte) 0));

            // Configure billing
            BillingManager billingManager = BillingManager.INSTANCE;
            BillingManager.context = this;
            BillingManager.id = new AppInstanceId(this);
            FileReviverApp billingContext = BillingManager.context;
            if (billingContext == null) {
                Checks.throwUninitialized("context");
                throw null;
            }
            com.facebook.login.i_2 clientOption = new com.facebook.login.i_2(6);
            DispatchHandler purchasesListener = BillingManager.dispatcher;
            // The purchases listener must be set before onCreate reaches this point, or startup
            // fails here.
            if (purchasesListener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            BillingManager.billingClient = new PlayBillingClient(clientOption, billingContext, purchasesListener);

            MediaStateFlow connectionState = BillingManager.connectionState;
            AppPreferences.Companion.getClass();
            // Seeds the connection state from the stored step before billing is initialized.
            connectionState.setValue(FlowStep.from(this).read());

            BillingManager.defaultText = AppContextHolder.getMainSku();

            // Runs only after the client, connection state and default text are in place.
            BillingManager.initialize();

            AppScope scope = AppScope.INSTANCE;
            CoroutineLauncher.launch(scope, null, new BannerTask(2, null), 3);
            CoroutineLauncher.launch(scope, DispatcherSet.background, new FetchTask(this, null), 2);

            O_2.F.C.a(new AppLifecycleListener());

            com.facebook.login.i_2 pool = PoolHolder.POOL;
            Object[] args = new Object[0];
            pool.getClass();
            com.facebook.login.i_2.h(args);
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves onCreate unchanged. The throw keyword
            // is never reached because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original object is thrown as it is.
        throw (T) thrown;
    }
}
