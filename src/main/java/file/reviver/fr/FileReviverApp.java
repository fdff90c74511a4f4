/*
 * Runs process-wide startup when the application is created. onCreate works in order: time-zone
 * data, RxJava error routing and the preferences singleton; then remote config, where settings are
 * applied, defaults are parsed from an XML resource and cached, and a fetch runs whose success
 * triggers activation; then the billing manager gets its context, instance id, client, initial
 * premium state and initialize call; finally two GlobalScope coroutines start and the process
 * lifecycle observer is added. The remote-config tasks are chained but not awaited by onCreate.
 * Any throwable from these steps leaves through sneakyThrow unchanged.
 */
package file.reviver.fr;

import app.core.DispatchHandler;
import dispatch.FetchContinuation;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import configsettings.ConfigSettings;

import app.billing.AppContextHolder;
import app.billing.AppPreferences;
import app.billing.BannerTask;
import app.billing.BillingManager;
import app.billing.FlowStep;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import config.ConfigDefaults;
import config.ConfigDefaultsBuilder;
import config.FetchConfig;
import config.FetchMetadata;

import remoteconfig.ActivateContinuation;
import remoteconfig.ApplySettingsTask;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.jakewharton.threetenabp.AndroidThreeTen;

import file.reviver.fr.util.toto.AppInstanceId;

import executors.ImmediateExecutor;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import kotlin.jvm.internal.Intrinsics;

import startup.FetchTask;
import startup.StartupCallback;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import timber.log.Timber;

public final class FileReviverApp extends Application {

    @Override
    public final void attachBaseContext(Context base) {
        // super must run first, because installing multi-dex needs the base context that this call
        // attaches.
        super.attachBaseContext(base);

        // Install multi-dex support before anything else loads classes
        MultiDex.install(this);
    }

    @Override
    public final void onCreate() {
        // One try covers all of startup, so a failure at any step, checked or not, stops the
        // remaining steps and is rethrown as is.
        try {
            super.onCreate();

            // Register the time-zone rules initializer once per process
            AndroidThreeTen.init(this);

            RxJavaPlugins.setErrorHandler(StartupCallback.INSTANCE);

            AppPreferences.cache.getClass();
            // Created only when absent, so a second onCreate in the same process keeps the
            // existing preferences object.
            if (AppPreferences.instance == null) {
                AppPreferences.instance = new AppPreferences(this);
            }

            FileReviverApp previousApp = AppContextHolder.appContext;
            ImmediateExecutor executor = ImmediateExecutor.INSTANCE;
            AppContextHolder.appContext = this;

            // Remote config settings
            ConfigSettings settingsBuilder = new ConfigSettings();
            settingsBuilder.minimumFetchInterval = FetchConfig.DEFAULT_MINIMUM_FETCH_INTERVAL;
            ConfigSettings settings = new ConfigSettings();
            // Only the minimum fetch interval is carried into the settings object that gets
            // applied.
            settings.minimumFetchInterval = settingsBuilder.minimumFetchInterval;
            P5.c_2 remoteConfig = AppContextHolder.remoteConfig;
            remoteConfig.getClass();
            // Runs as a task on the remote-config executor and is not awaited, so the steps below
            // do not wait for it.
            Tasks.call(remoteConfig.executor, new ApplySettingsTask(remoteConfig, 0, settings));

            // Read the remote config defaults from the bundled XML resource
            Context configContext = remoteConfig.context;
            // Holds one key-to-value string pair per entry element. It stays empty when resources
            // are missing.
            HashMap defaults = new HashMap<>();
            try {
                Resources resources = configContext.getResources();
                if (resources == null) {
                    Log.e("FirebaseRemoteConfig",
                            "Could not find the resources of the current context while trying to set defaults from an XML.");
                } else {
                    XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                    int eventType = xml.getEventType();
                    String tag = null;
                    String key = null;
                    String value = null;
                    // A start tag records the current element name, text is stored as key or value
                    // by that name, and closing an entry commits the pair. Trace for an entry with
                    // key a and value b: start key sets tag, text sets key to a, end key clears
                    // tag; the same for value; end entry stores a to b and resets both.
                    for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                        if (eventType == XmlPullParser.START_TAG) {
                            tag = xml.getName();
                        } else if (eventType == XmlPullParser.END_TAG) {
                            // An entry missing its key or value is logged and dropped. A repeated
                            // key replaces the earlier value in the map.
                            if (xml.getName().equals("entry")) {
                                if (key != null && value != null) {
                                    defaults.put(key, value);
                                } else {
                                    Log.w("FirebaseRemoteConfig",
                                            "An entry in the defaults XML has an invalid key and/or value tag.");
                                }
                                // Reset so a key left over from one entry is never paired with the
                                // value of the next.
                                key = null;
                                value = null;
                            }
                            // Cleared on every end tag, so text after a closing tag is not
                            // credited to the element that just closed.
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
                // Pairs gathered before the failure stay in the map, and startup goes on with
                // them.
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
                    Tasks.forResult(null);
                    break applyDefaults;
                }
                // The DispatchHandler continuation runs on executor only if the cache write
                // succeeds.
                remoteConfig.defaultsCache.put(configDefaults).onSuccessTask(executor, new DispatchHandler(18, (byte) 0));
            }

            // Fetch the latest values and activate them
            FetchConfig fetchConfig = remoteConfig.fetchConfig;
            FetchMetadata metadata = fetchConfig.metadata;
            long defaultInterval = FetchConfig.DEFAULT_MINIMUM_FETCH_INTERVAL;
            // A stored minimum_fetch_interval_in_seconds wins. DEFAULT_MINIMUM_FETCH_INTERVAL is
            // used only when none is stored.
            long minimumInterval = metadata.preferences.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
            // Copied so that adding the fetch-type header does not change
            // fetchConfig.customHeaders.
            HashMap headers = new HashMap<>(fetchConfig.customHeaders);
            headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
            Task cachedTask = fetchConfig.cache.get();
            FetchContinuation fetchContinuation = new FetchContinuation(fetchConfig, minimumInterval, headers);
            // continueWithTask starts the fetch once the cached-config task completes, whether or
            // not it succeeded. The DispatchHandler step follows only on success.
            Task fetchTask = cachedTask.continueWithTask(fetchConfig.executor, fetchContinuation)
                    .onSuccessTask(executor, new DispatchHandler(19, (byte) 0));
            ActivateContinuation activate = new ActivateContinuation(remoteConfig);
            // Activation runs only after a successful fetch. The completion listener fires on
            // success or failure.
            fetchTask.onSuccessTask(remoteConfig.executor, activate).addOnCompleteListener(new DispatchHandler(16, (byte) 0));

            // Configure billing
            BillingManager billingManager = BillingManager.INSTANCE;
            BillingManager.context = this;
            BillingManager.appInstanceId = new AppInstanceId(this);
            FileReviverApp billingContext = BillingManager.context;
            if (billingContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            com.facebook.login.i_2 clientOption = new com.facebook.login.i_2(6);
            DispatchHandler purchasesListener = BillingManager.dispatcher;
            // BillingManager.dispatcher is not set in this method, so it must already hold the
            // purchases listener. Otherwise this exception aborts onCreate.
            if (purchasesListener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            BillingManager.billingClient = new h1.a(clientOption, billingContext, purchasesListener);

            MutableStateFlow connectionState = BillingManager.connectionState;
            AppPreferences.cache.getClass();
            // connectionState gets the current isPremium2 result before initialize runs, so its
            // collectors see a value from the start.
            connectionState.setValue(FlowStep.getBillingManager(this).isPremium2());

            BillingManager.defaultText = AppContextHolder.getMainSku();

            BillingManager.initialize();

            GlobalScope scope = GlobalScope.INSTANCE;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BannerTask(2, null));
            // Both coroutines live in GlobalScope, tied to no activity. FetchTask runs on the IO
            // dispatcher and BannerTask on the default one.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchTask(this, null));

            // Registered on the process lifecycle, so AppLifecycleListener sees start and stop of
            // the whole app, not of one activity.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleListener());
            Object[] args = new Object[0];
            Timber.Forest.i(null, args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(thrown); the
        // method never returns normally.
        throw (T) thrown;
    }
}
