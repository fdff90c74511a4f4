package app.core;

import action.ActionArgument;
import action.ActionInvoker;
import action.ActionTarget;

import params.PurchaseQuery;

import builders.ProductBuilder;
import builders.PurchaseQueryBuilder;

import codec.CodecBuffer;
import codec.TypeWork;

import app.billing.AppContextHolder;
import app.billing.AppPreferences;
import app.billing.BillingCallback;
import app.billing.BillingManager;
import app.billing.FlowStep;
import app.billing.SavePurchaseInfo;

import app.pool.PoolHolder;

import flow.BillingAction;

import insets.InsetsListener;
import insets.InsetsState;

import store.PurchaseInfoStore;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.View;

import async.DeferredCall;

import callbacks.ResultCallback;

import com.android.billingclient.api.Purchase;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import container.InstanceContainer;

import encoding.Priorities;

import factory.InstanceFactory;

import file.reviver.fr.FileReviverApp;
import file.reviver.fr.ui.gallery.GalleryPageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import job.CoroutineLauncher;
import job.Dispatching;
import job.ScopeHolder;

import jvm.Intrinsics;

import libraries.VersionEntry;
import libraries.VersionRegistry;
import libraries.VersionReporter;

import mediacodec.CodecInfo;
import mediacodec.CodecScorer;

import platform.DeviceInfo;

import playbilling.BillingConnection;
import playbilling.BillingEvents;
import playbilling.BillingResults;
import playbilling.BillingServiceConnection;
import playbilling.ProductSpec;

import query.ProductDetailsQueryBuilder;

import reflect.PropertyRef;

import reports.ReportEntry;
import reports.ReportSummary;

import results.BillingOutcome;

import strings.StringUtils;

import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.TaskContinuation;

import timeouts.TimeoutHandler;

import transport.ScanContinuation;

public final class DispatchHandler implements SqlFunction, InsetsListener, TypeWork, InstanceFactory, ActionInvoker, CompletionListener, TaskContinuation, BillingAction, CodecScorer {
    // Selects which behaviour each interface method performs
    public final int kind;

    public DispatchHandler(int unused) {
        this.kind = 3;
    }

    public static void onPurchasesUpdated(BillingOutcome billingResult, List<Purchase> list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int code = billingResult.responseCode;
        if (code != 0 || list == null) {
            if (code == 1) {
                com.facebook.login.i_2 pool = PoolHolder.POOL;
                Object[] args = new Object[0];
                pool.getClass();
                com.facebook.login.i_2.p(args);
                return;
            }
            com.facebook.login.i_2 pool2 = PoolHolder.POOL;
            Object[] args2 = new Object[0];
            pool2.getClass();
            com.facebook.login.i_2.p(args2);
            return;
        }
        BillingManager billingManager = BillingManager.instance;
        for (Purchase acknowledgePurchase : list) {
            BillingManager.acknowledgePurchase(acknowledgePurchase);
        }
        if (!list.isEmpty()) {
            FlowStep flowStep = AppPreferences.cache;
            FileReviverApp application = BillingManager.application;
            if (application != null) {
                flowStep.getClass();
                AppPreferences billingManager2 = FlowStep.getBillingManager(application);
                PropertyRef property = AppPreferences.properties[0];
                billingManager2.premium.setValue(billingManager2, property, Boolean.TRUE);
                BillingManager.connectionState.publish(Boolean.TRUE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
        CoroutineLauncher.launch(ScopeHolder.GLOBAL, Dispatching.background, new SavePurchaseInfo(list, null), 2);
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList arrayList = new ArrayList();
            while (cursor.moveToNext()) {
                com.google.firebase.messaging.f_2 builder = ScanContinuation.newBuilder();
                builder.v(cursor.getString(1));
                builder.A = Priorities.forValue(cursor.getInt(2));
                String string = cursor.getString(3);
                builder.z = string == null ? null : Base64.decode(string, 0);
                arrayList.add(builder.c());
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void acceptVisitor(CodecBuffer codecBuffer) {
        switch (this.kind) {
            case 2:
                codecBuffer.applyModeTwo();
                return;
            case 3:
                codecBuffer.applyModeThree();
                return;
            default:
                codecBuffer.applyDefaultMode();
                return;
        }
    }

    @Override
    public int score(Object obj) {
        int kind = this.kind;
        CodecInfo codecInfo = (CodecInfo) obj;
        switch (kind) {
            case 22:
                {
                    String name = codecInfo.name;
                    return !name.startsWith("OMX.google") && !name.startsWith("c2.android")
                            ? DeviceInfo.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0 : 1;
                }
            default:
                return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
        }
    }

    @Override
    public final void invokeAction(ActionTarget target, ActionArgument argument) {
        switch (this.kind) {
            case 6:
                target.applyWith(argument);
                return;
            case 7:
                target.forwardTo(argument);
                return;
            case 8:
                target.emitTo(argument);
                return;
            case 9:
                target.begin();
                return;
            default:
                target.end();
                return;
        }
    }

    public void execute(ResultCallback callback) {
        String productType = "subs";
        int reason = 1;
        switch (this.kind) {
            case 12:
                {
                    PurchaseQueryBuilder queryBuilder = new PurchaseQueryBuilder();
                    queryBuilder.productType = "subs";
                    PurchaseQuery query = new PurchaseQuery(queryBuilder);
                    BillingConnection client = BillingManager.billingClient;
                    if (client == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    client.queryPurchases(query, new BillingCallback(callback, 1));
                    return;
                }
            case 13:
                {
                    com.facebook.login.i_2 pool = PoolHolder.POOL;
                    BillingManager billingManager = BillingManager.instance;
                    Object[] args = new Object[0];
                    pool.getClass();
                    com.facebook.login.i_2.m(args);
                    ProductBuilder productBuilder = new ProductBuilder();
                    if (StringUtils.equals(productBuilder.productId = BillingManager.productId, "onetime", true)) {
                        productType = "inapp";
                    }
                    productBuilder.productType = productType;
                    if ("first_party".equals(productType)) {
                        throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
                    }
                    if (productBuilder.productId == null) {
                        throw new IllegalArgumentException("Product id must be provided.");
                    }
                    if (productBuilder.productType == null) {
                        throw new IllegalArgumentException("Product type must be provided.");
                    }
                    ProductSpec product = new ProductSpec(productBuilder);
                    ProductDetailsQueryBuilder detailsQueryBuilder = new ProductDetailsQueryBuilder(1);
                    List list = PurchaseInfoStore.listOf(product);
                    if (list.isEmpty()) {
                        throw new IllegalArgumentException("Product list cannot be empty.");
                    }
                    HashSet set = new HashSet<>();
                    for (ProductSpec entry : (List<ProductSpec>) list) {
                        if (!"play_pass_subs".equals(entry.productType)) {
                            set.add(entry.productType);
                        }
                    }
                    if (set.size() > 1) {
                        throw new IllegalArgumentException("All products should be of the same product type.");
                    }
                    detailsQueryBuilder.productList = com.google.android.gms.internal.play_billing.e_2.u((List) list);
                    com.facebook.login.r_2 detailsQuery = new com.facebook.login.r_2(detailsQueryBuilder);
                    BillingConnection client = BillingManager.billingClient;
                    if (client == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    BillingCallback listener = new BillingCallback(callback, 2);
                    if (!client.isReady()) {
                        BillingOutcome disconnected = BillingResults.DISCONNECTED;
                        client.logFailure(BillingEvents.failure(2, 7, disconnected));
                        listener.deliver(disconnected, new ArrayList<>());
                    } else if (!client.productDetailsSupported) {
                        com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                "Querying product details is not supported.");
                        BillingOutcome unsupported = BillingResults.UNSUPPORTED;
                        client.logFailure(BillingEvents.failure(20, 7, unsupported));
                        listener.deliver(unsupported, new ArrayList<>());
                    } else if (client.executeAsync(new DeferredCall(client, detailsQuery, listener, 3), 30000L, new TimeoutHandler(client, 29, listener), client.getHandler()) == null) {
                        BillingOutcome result = client.currentResult();
                        client.logFailure(BillingEvents.failure(25, 7, result));
                        listener.deliver(result, new ArrayList<>());
                    }
                    return;
                }
            case 14:
                {
                    com.facebook.login.i_2 pool = PoolHolder.POOL;
                    Object[] args = new Object[0];
                    pool.getClass();
                    com.facebook.login.i_2.m(args);
                    BillingConnection client = BillingManager.billingClient;
                    if (client == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    TaskCallback setupListener = new TaskCallback(10, callback);
                    if (client.isReady()) {
                        com.google.android.gms.internal.play_billing.o_2.d("BillingClient",
                                "Service connection is valid. No need to re-initialize.");
                        client.logSuccess(BillingEvents.success(6));
                        setupListener.onResult(BillingResults.CONNECTED);
                    } else if (client.connectionState == 1) {
                        com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                "Client is already in the process of connecting to billing service.");
                        BillingOutcome connecting = BillingResults.CONNECTING;
                        client.logFailure(BillingEvents.failure(37, 6, connecting));
                        setupListener.onResult(connecting);
                    } else if (client.connectionState == 3) {
                        com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                "Client was already closed and can't be reused. Please create another instance.");
                        BillingOutcome disconnected = BillingResults.DISCONNECTED;
                        client.logFailure(BillingEvents.failure(38, 6, disconnected));
                        setupListener.onResult(disconnected);
                    } else {
                        client.connectionState = 1;
                        com.google.android.gms.internal.play_billing.o_2.d("BillingClient",
                                "Starting in-app billing setup.");
                        client.serviceConnection = new BillingServiceConnection(client, setupListener);
                        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                        intent.setPackage("com.android.vending");
                        List<ResolveInfo> services = client.context.getPackageManager().queryIntentServices(intent, 0);
                        if (services != null && !services.isEmpty()) {
                            ServiceInfo serviceInfo = services.get(0).serviceInfo;
                            if (serviceInfo != null) {
                                String packageName = serviceInfo.packageName;
                                String name = serviceInfo.name;
                                if ("com.android.vending".equals(packageName) && name != null) {
                                    ComponentName component = new ComponentName(packageName, name);
                                    Intent bindIntent = new Intent(intent);
                                    bindIntent.setComponent(component);
                                    bindIntent.putExtra("playBillingLibraryVersion", client.libraryVersion);
                                    if (client.context.bindService(bindIntent, client.serviceConnection, 1)) {
                                        com.google.android.gms.internal.play_billing.o_2.d("BillingClient",
                                                "Service was bonded successfully.");
                                        return;
                                    }
                                    com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                            "Connection to Billing service is blocked.");
                                    reason = 39;
                                } else {
                                    com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                            "The device doesn't have valid Play Store.");
                                    reason = 40;
                                }
                            }
                        } else {
                            reason = 41;
                        }
                        client.connectionState = 0;
                        com.google.android.gms.internal.play_billing.o_2.d("BillingClient",
                                "Billing service unavailable on device.");
                        BillingOutcome unavailable = BillingResults.UNAVAILABLE;
                        client.logFailure(BillingEvents.failure(reason, 6, unavailable));
                        setupListener.onResult(unavailable);
                    }
                    return;
                }
            default:
                {
                    PurchaseQueryBuilder queryBuilder = new PurchaseQueryBuilder();
                    queryBuilder.productType = "inapp";
                    PurchaseQuery query = new PurchaseQuery(queryBuilder);
                    BillingConnection client = BillingManager.billingClient;
                    if (client == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    client.queryPurchases(query, new BillingCallback(callback, 0));
                    return;
                }
        }
    }

    @Override
    public final void onTaskComplete(PendingTask task) {
        Intrinsics.checkNotNullParameter(task, "it");
        com.facebook.login.i_2 pool = PoolHolder.POOL;
        task.succeeded();
        Object[] args = new Object[0];
        pool.getClass();
        com.facebook.login.i_2.m(args);
        AppContextHolder.premiumFlow.publish(Boolean.valueOf(task.succeeded()));
    }

    @Override
    public Object create(InstanceContainer container) {
        switch (this.kind) {
            case 5:
                return FirebaseInstallationsRegistrar.a(container);
            case 17:
                {
                    Set set = container.setOf(VersionEntry.class);
                    VersionRegistry registry = VersionRegistry.instance;
                    // Lazily creates the shared registry under the class lock
                    if (registry == null) {
                        synchronized (VersionRegistry.class) {
                            registry = VersionRegistry.instance;
                            if (registry == null) {
                                registry = new VersionRegistry(0);
                                VersionRegistry.instance = registry;
                            }
                        }
                    }
                    return new VersionReporter(set, registry);
                }
            case 24:
                return FirebaseSessionsRegistrar.f(container);
            case 25:
                return FirebaseSessionsRegistrar.e(container);
            case 26:
                return FirebaseSessionsRegistrar.d(container);
            case 27:
                return FirebaseSessionsRegistrar.c(container);
            case 28:
                return FirebaseSessionsRegistrar.a(container);
            default:
                return FirebaseSessionsRegistrar.b(container);
        }
    }

    @Override
    public InsetsState onApplyWindowInsets(View view, InsetsState windowInsets) {
        int defaultValue = GalleryPageView.defaultValue;
        Intrinsics.checkNotNullParameter(view, "v");
        int bottom = windowInsets.bottomInset();
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
        return windowInsets;
    }

    @Override
    public PendingTask createTask(Object obj) {
        switch (this.kind) {
            case 18:
                {
                    ReportEntry entry = (ReportEntry) obj;
                    return com.facebook.appevents.m_2.h(null);
                }
            default:
                {
                    ReportSummary summary = (ReportSummary) obj;
                    return com.facebook.appevents.m_2.h(null);
                }
        }
    }

    public DispatchHandler(int kind, byte marker) {
        this.kind = kind;
    }

    public DispatchHandler(boolean flag) {
        this.kind = 2;
    }
}
