/*
 * Holds app-wide billing state in flows and drives the billing client for three jobs: starting a
 * background chain that loads purchases, acknowledging a purchase, and opening the purchase screen
 * for one product. initialize builds an Rx chain whose source subscribes on the io scheduler and
 * whose results reach the main thread, where the FlowStep callbacks receive them. connectionState
 * and subscriptionState are the shared values that those steps and outside observers read.
 * acknowledgePurchase and launchBillingFlow both read billingClient, so it must be assigned first,
 * and launchBillingFlow also reads appInstanceId. Each rejection that is returned rather than
 * thrown is first passed to the client's g with a numeric code and an operation number: 3 for
 * acknowledging and 2 for launching.
 */
package app.billing

import A3.P0_2
import app.core.DispatchHandler
import app.core.ResultCallback
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.o_2
import file.reviver.fr.FileReviverApp
import file.reviver.fr.util.toto.AppInstanceId
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.threeten.bp.Period
import java.util.ArrayList
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import timber.log.Timber

/**
 * A single process-wide instance holds all billing state, so every caller shares the same flows,
 * flags and client.
 */
object BillingManager
{
    // context, billingClient and appInstanceId are lateinit. Reading any of them before
    // assignment throws UninitializedPropertyAccessException, so they must be set before
    // acknowledging or launching a purchase.
    lateinit var context: FileReviverApp
    // Exposes the singleton to Java as a static field named instance; it is the same object as
    // INSTANCE.
    @JvmField
    val instance = this
    // Premium, true once a purchase is loaded or made.
    @JvmField
    val connectionState = MutableStateFlow(false)
    // Read-only view of connectionState for collectors; writes still go through connectionState,
    // and collectors see its latest value.
    val connectionStateHolder = connectionState.asStateFlow()
    // The product details of the main SKU.
    @JvmField
    val subscriptionState = MutableStateFlow<List<h1.f_2>>(emptyList())

    lateinit var billingClient: h1.a
    // Read-only view of subscriptionState, so it carries the product details list rather than
    // Purchase objects; it stays empty until something writes subscriptionState.
    @JvmField
    val purchases = subscriptionState.asStateFlow()
    // Read by launchBillingFlow, where the result of get() becomes the flow's account value and,
    // when non-empty, the accountId extra.
    lateinit var appInstanceId: AppInstanceId

    @JvmField
    var defaultText: String = ""

    // The purchases listener handed to the billing client.
    @JvmField
    val dispatcher: DispatchHandler = DispatchHandler(11, 0.toByte())


    // Each subscription to the returned Observable runs DispatchHandler(13, 0) as its subscribe
    // callback, so the stream is cold: nothing runs until something subscribes, and every
    // subscriber triggers its own run.
    @JvmStatic
    fun createStream(): Observable<Any> {
        val action = DispatchHandler(13, 0.toByte())
        val completable = Observable.create(action)
        return completable
    }

    // Acknowledges a purchase only when its JSON has acknowledged set to false; a null purchase,
    // or a missing acknowledged key (optBoolean defaults to true), does nothing. Rejections are
    // checked in order: a() false, then an empty token, then l false, then a null future from f.
    // Each rejection hands a coded record to g and the same result to ResultCallback.m, so the
    // listener hears about every rejection. When f returns a future, the listener has already been
    // handed to the submitted work and to the h1.o_2 callback.
    @JvmStatic
    fun acknowledgePurchase(purchase: Purchase?) {
        if (purchase != null) {
            val purchaseJson = purchase.c
            if (!purchaseJson.optBoolean("acknowledged", true)) {
                // Prefers the token key and falls back to purchaseToken; if both are absent, the
                // token is empty and the empty-token branch below rejects it.
                val purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"))
                    ?: throw IllegalArgumentException("Purchase token must be set")
                val params = P0_2()
                params.x = purchaseToken
                val billingClientImpl = billingClient
                val listener = ResultCallback(8, purchase)
                if (!billingClientImpl.a()) {
                    val disconnected = h1.l_2.j
                    billingClientImpl.g(h1.j.a(2, 3, disconnected))
                    listener.m(disconnected)
                } else if (TextUtils.isEmpty(params.x)) {
                    o_2.e("BillingClient", "Please provide a valid purchase token.")
                    val invalidToken = h1.l_2.g
                    billingClientImpl.g(h1.j.a(26, 3, invalidToken))
                    listener.m(invalidToken)
                } else if (!billingClientImpl.l) {
                    val unsupported = h1.l_2.b
                    billingClientImpl.g(h1.j.a(27, 3, unsupported))
                    listener.m(unsupported)
                } else if (billingClientImpl.f(
                        K3.d_2(billingClientImpl, params, listener, 6),
                        30000L,
                        h1.o_2(billingClientImpl, 1, listener),
                        billingClientImpl.c()
                    ) == null
                ) {
                    // When f returns null, the result of client.e() is what gets reported, with
                    // code 25.
                    val failure = billingClientImpl.e()
                    billingClientImpl.g(h1.j.a(25, 3, failure))
                    listener.m(failure)
                }
            }
        }
    }

    // Approximates an ISO-8601 period in days, using 365-day years and 30-day months. For example,
    // P1Y2M3D gives 365 + 60 + 3 = 428, and P1W gives 7 because Period.parse stores weeks as days.
    // Any text Period.parse rejects gives 0, so a failed parse and a true zero period look the
    // same to the caller.
    fun parsePeriodDays(period: String): Int {
        return try {
            val p = Period.parse(period)
            p.years * 365 + p.months * 30 + p.days
        } catch (e: Exception) {
            0
        }
    }

    // Guards initialize. It is set before the chain is built and subscribed, and initialize never
    // resets it, so one process starts the chain at most once.
    @JvmField
    var initialized = false
    // Set when the main SKU changed, so product details reload after the purchases load.
    @JvmField
    var purchaseFlowActive = false

    // Builds and subscribes the purchase-loading chain. The DispatchHandler(14, 0) source emits,
    // and each item is flatMapped through purchaseMapper and then loadPurchasesStep. Each
    // resulting emission goes to mapStep, and an error goes to emptyStep.
    @JvmStatic
    fun initialize() {
        // Repeat calls only log and never rebuild the chain.
        if (initialized) {
            Timber.d(null as String?)
            return
        }
        initialized = true

        val completable = Observable.create(DispatchHandler(14, 0.toByte()))
            .flatMap(FlowStep.purchaseMapper)
            .flatMap(FlowStep.loadPurchasesStep)
        val ioScheduler = Schedulers.io()
        Objects.requireNonNull(ioScheduler, "scheduler is null")
        val mainScheduler = AndroidSchedulers.mainThread() ?: throw NullPointerException("scheduler == null")
        // subscribeOn puts the source subscription on the io scheduler. observeOn moves only the
        // downstream delivery, so mapStep and emptyStep run on the main thread.
        completable.subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(FlowStep.mapStep, FlowStep.emptyStep)
    }




    // Builds the purchase parameters for one product and opens the purchase screen from activity.
    // Invalid parameters throw IllegalArgumentException or NullPointerException to the caller.
    // Client-state problems (not ready, disconnected, unsupported feature, failed or timed-out
    // request) are returned inside the launch block as a result object and never thrown; most of
    // them are also passed to client.d. On success the buy intent is started through
    // ProxyBillingActivity.
    suspend fun launchBillingFlow(productDetails: h1.f_2, activity: Activity) {
        // Product details parameters: offer token of the one-time offer, or of the first subscription offer
        val productParamsBuilder = f5.a(1, false)
        productParamsBuilder.y = productDetails
        // A one-time offer token from a().b is used when present; for subscriptions, the first
        // offer's token below replaces it.
        if (productDetails.a() != null) {
            val oneTimeOfferToken = productDetails.a()!!.b
            if (oneTimeOfferToken != null) {
                productParamsBuilder.z = oneTimeOfferToken
            }
        }
        // Only the first offer of a subscription is used: with offers [A, B], A's token is chosen.
        // An empty offer list leaves whatever token the one-time step set.
        if (productDetails.d == "subs") {
            val offers = productDetails.h
            if (offers != null) {
                val firstOffer = offers.firstOrNull() as h1.e_2?
                if (firstOffer != null) {
                    val offerToken = firstOffer.a
                    if (offerToken != null) {
                        if (TextUtils.isEmpty(offerToken)) {
                            throw IllegalArgumentException("offerToken can not be empty")
                        }
                        productParamsBuilder.z = offerToken
                    }
                }
            }
        }
        val flowParamsBuilder = E0.a()
        val subscriptionUpdateBuilder = J2.v_2()
        // Setting a to true lets the later old-purchase check pass, since this flow never supplies
        // an old purchase token, id or external transaction id.
        subscriptionUpdateBuilder.a = true
        flowParamsBuilder.A = subscriptionUpdateBuilder
        val details = productParamsBuilder.y as h1.f_2?
            ?: throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
        // A product with an offer list h still needs a token here. For example, a subscription
        // whose offer list is empty and that has no one-time token fails with this exception.
        if (details.h != null && (productParamsBuilder.z as String?) == null) {
            throw NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.")
        }
        val paramsList = arrayListOf(h1.b_2(productParamsBuilder))
        flowParamsBuilder.y = ArrayList(paramsList)
        // x is copied to flowParams.y. That adds isOfferPersonalizedByDeveloper to the extras and
        // makes the extra-params check at launch require client.k.
        flowParamsBuilder.x = true
        // Calls appInstanceId.get(), so appInstanceId must be assigned before launching; the value
        // becomes flowParams.z and, when non-empty, the accountId extra.
        flowParamsBuilder.z = appInstanceId.get()

        val products = flowParamsBuilder.y as ArrayList<*>?
        val hasProducts = products != null && !products.isEmpty()
        if (!hasProducts) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        val firstParams = (flowParamsBuilder.y as ArrayList<*>)[0] as h1.b_2
        // Every entry after the first must share the first entry's product type d, except entries
        // of type play_pass_subs, which are let through.
        for (index in 0 until (flowParamsBuilder.y as ArrayList<*>).size) {
            val params = (flowParamsBuilder.y as ArrayList<*>)[index] as h1.b_2?
                ?: throw IllegalArgumentException("ProductDetailsParams cannot be null.")
            if (index != 0) {
                val otherDetails = params.a
                if (otherDetails.d != firstParams.a.d && otherDetails.d != "play_pass_subs") {
                    throw IllegalArgumentException("All products should have same ProductType.")
                }
            }
        }
        val packageName = firstParams.a.b.optString("packageName")
        // Package names are compared with the first entry's packageName, and the check is skipped
        // whenever either side is play_pass_subs; the first entry always matches itself.
        for (item in flowParamsBuilder.y as ArrayList<*>) {
            val params = item as h1.b_2
            if (firstParams.a.d != "play_pass_subs" && params.a.d != "play_pass_subs"
                && packageName != params.a.b.optString("packageName")
            ) {
                throw IllegalArgumentException("All products must have the same package name.")
            }
        }
        val flowParams = E2.k_2()
        // x is true only when the list is non-empty and the first product's packageName is
        // non-empty; it then counts as an extra param in the support check at launch.
        flowParams.x = hasProducts &&
            !((flowParamsBuilder.y as ArrayList<*>)[0] as h1.b_2).a.b.optString("packageName").isEmpty()
        flowParams.z = flowParamsBuilder.z as String?
        val subscriptionUpdateParams = flowParamsBuilder.A as J2.v_2
        // Old purchase token/id and external transaction id are never set here
        val hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
        val noExternalTransactionId = TextUtils.isEmpty(null)
        if (hasOldPurchase && !noExternalTransactionId) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        if (!subscriptionUpdateParams.a && !hasOldPurchase && noExternalTransactionId) {
            throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
        }
        flowParams.A = com.google.android.material.datepicker.c_2(5)
        flowParams.C = ArrayList<Any?>()
        flowParams.y = flowParamsBuilder.x
        val productParams = flowParamsBuilder.y as ArrayList<*>?
        flowParams.B = if (productParams != null) {
            com.google.android.gms.internal.play_billing.e_2.u(productParams)
        } else {
            com.google.android.gms.internal.play_billing.h_2.B
        }

        val client = billingClient
        // Each return@launch ends the block with a result object. The checks run in order, so the
        // first unmet requirement decides which result and code is reported: 12, 2, 9, 18, 19, 20
        // or 21 before the request; 25, 23, 78, 80, 4 or 5 around it.
        val result: O0.c_2 = run launch@{
            // A missing client.d or client.d.z yields result q with code 12; unlike the later
            // failures, this one is not passed to client.d.
            if (client.d == null || client.d.z == null) {
                val notReady = h1.l_2.q
                client.g(h1.j.a(12, 2, notReady))
                return@launch notReady
            }
            if (!client.a()) {
                val disconnected = h1.l_2.j
                client.g(h1.j.a(2, 2, disconnected))
                client.d(disconnected)
                return@launch disconnected
            }
            val skuDetailsList = ArrayList<Any?>()
            skuDetailsList.addAll(flowParams.C as ArrayList<*>)
            val immutableProducts = flowParams.B as List<*>
            val skuIterator = skuDetailsList.iterator()
            if ((if (skuIterator.hasNext()) skuIterator.next() else null) != null) {
                throw ClassCastException()
            }
            val productIterator = immutableProducts.iterator()
            // Only the first product's id c and type d are sent as the main item; later products
            // go into the additionalSkus extras.
            val firstProduct = (if (productIterator.hasNext()) productIterator.next() else null) as h1.b_2
            val firstDetails = firstProduct.a
            val productId = firstDetails.c
            val productType = firstDetails.d
            // Subscriptions need client.i; other product types skip this check.
            if (productType == "subs" && !client.i) {
                o_2.e("BillingClient", "Current client doesn't support subscriptions.")
                val unsupported = h1.l_2.l
                client.g(h1.j.a(9, 2, unsupported))
                client.d(unsupported)
                return@launch unsupported
            }
            if (((flowParams.z as String?) != null || flowParams.x || flowParams.y) && !client.k) {
                o_2.e("BillingClient", "Current client doesn't support extra params for buy intent.")
                val unsupported = h1.l_2.f
                client.g(h1.j.a(18, 2, unsupported))
                client.d(unsupported)
                return@launch unsupported
            }
            if (skuDetailsList.size > 1 && !client.o) {
                o_2.e("BillingClient", "Current client doesn't support multi-item purchases.")
                val unsupported = h1.l_2.m
                client.g(h1.j.a(19, 2, unsupported))
                client.d(unsupported)
                return@launch unsupported
            }
            // Any product-details list requires client.p.
            if (!immutableProducts.isEmpty() && !client.p) {
                o_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                val unsupported = h1.l_2.o
                client.g(h1.j.a(20, 2, unsupported))
                client.d(unsupported)
                return@launch unsupported
            }
            val future: Future<*>?
            val errorLogCode: Int
            // With client.k, the request carries the extras Bundle built below. Without it, the
            // shorter K3.d_2 request with only id and type is sent, and 80 replaces 78 as the
            // error code used when no Bundle comes back.
            if (client.k) {
                val pendingPurchasesEnabled = client.l
                val alternativeBillingEnabled = client.u
                val libraryVersion = client.b
                val extras = Bundle()
                extras.putString("playBillingLibraryVersion", libraryVersion)
                if (!TextUtils.isEmpty(flowParams.z as String?)) {
                    extras.putString("accountId", flowParams.z as String?)
                }
                if (!TextUtils.isEmpty(null)) {
                    extras.putString("obfuscatedProfileId", null)
                }
                if (flowParams.y) {
                    extras.putBoolean("isOfferPersonalizedByDeveloper", true)
                }
                if (!TextUtils.isEmpty(null)) {
                    extras.putStringArrayList("skusToReplace", ArrayList(Arrays.asList<String?>(null)))
                }
                if (!TextUtils.isEmpty(null)) {
                    extras.putString("oldSkuPurchaseToken", null)
                }
                if (!TextUtils.isEmpty(null)) {
                    extras.putString("oldSkuPurchaseId", null)
                }
                if (!TextUtils.isEmpty(null)) {
                    extras.putString("originalExternalTransactionId", null)
                }
                if (!TextUtils.isEmpty(null)) {
                    extras.putString("paymentsPurchaseParams", null)
                }
                if (pendingPurchasesEnabled) {
                    extras.putBoolean("enablePendingPurchases", true)
                }
                if (alternativeBillingEnabled) {
                    extras.putBoolean("enableAlternativeBilling", true)
                }
                if (!skuDetailsList.isEmpty()) {
                    val skuDetailsTokens = ArrayList<String>()
                    ArrayList<String>()
                    ArrayList<String>()
                    ArrayList<String>()
                    ArrayList<String>()
                    val skuIterator2 = skuDetailsList.iterator()
                    if (skuIterator2.hasNext()) {
                        throw A.f_2.h(skuIterator2)
                    }
                    if (!skuDetailsTokens.isEmpty()) {
                        extras.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                    }
                    if (skuDetailsList.size > 1) {
                        val additionalSkus = ArrayList<String>(skuDetailsList.size - 1)
                        val additionalSkuTypes = ArrayList<String>(skuDetailsList.size - 1)
                        if (1 < skuDetailsList.size) {
                            skuDetailsList[1]!!
                            throw ClassCastException()
                        }
                        extras.putStringArrayList("additionalSkus", additionalSkus)
                        extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                    }
                } else {
                    // For each product, f goes into skuDetailsTokens when non-empty, and the offer
                    // token b is always added. g goes into SKU_SERIALIZED_DOCID_LIST when
                    // non-empty, and products after the first add their id and type to
                    // additionalSkus. For example, two products give two offer tokens and one
                    // additional sku; a single product leaves additionalSkus empty, so those keys
                    // are omitted.
                    val additionalSkus = ArrayList<String>(immutableProducts.size - 1)
                    val additionalSkuTypes = ArrayList<String>(immutableProducts.size - 1)
                    val skuDetailsTokens = ArrayList<String>()
                    val offerIdTokens = ArrayList<String>()
                    val serializedDocIds = ArrayList<String>()
                    var index = 0
                    while (index < immutableProducts.size) {
                        val params = immutableProducts[index] as h1.b_2
                        val paramsDetails = params.a
                        if (!paramsDetails.f.isEmpty()) {
                            skuDetailsTokens.add(paramsDetails.f)
                        }
                        offerIdTokens.add(params.b)
                        if (!TextUtils.isEmpty(paramsDetails.g)) {
                            serializedDocIds.add(paramsDetails.g)
                        }
                        if (index > 0) {
                            additionalSkus.add((immutableProducts[index] as h1.b_2).a.c)
                            additionalSkuTypes.add((immutableProducts[index] as h1.b_2).a.d)
                        }
                        index++
                    }
                    extras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                    if (!skuDetailsTokens.isEmpty()) {
                        extras.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                    }
                    if (!serializedDocIds.isEmpty()) {
                        extras.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                    }
                    if (!additionalSkus.isEmpty()) {
                        extras.putStringArrayList("additionalSkus", additionalSkus)
                        extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                    }
                }
                // SKU_OFFER_ID_TOKEN_LIST is put whenever the product-details branch runs, so that
                // branch requires client.m; the skuDetails branch never adds it.
                if (extras.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                    val unsupported = h1.l_2.n
                    client.g(h1.j.a(21, 2, unsupported))
                    client.d(unsupported)
                    return@launch unsupported
                }
                val hasSkuPackageName: Boolean
                // hasSkuPackageName records whether skuPackageName was sent; it later decides
                // whether API version 15 can be chosen.
                if (!TextUtils.isEmpty(firstProduct.a.b.optString("packageName"))) {
                    extras.putString("skuPackageName", firstProduct.a.b.optString("packageName"))
                    hasSkuPackageName = true
                } else {
                    hasSkuPackageName = false
                }
                if (!TextUtils.isEmpty(null)) {
                    extras.putString("accountName", null)
                }
                // The proxy package comes from the PROXY_PACKAGE extra of the activity's own
                // intent. A null intent only logs and omits both proxy extras, and an unknown
                // package sends package not found as its version instead of failing the launch.
                val intent = activity.intent
                if (intent == null) {
                    o_2.e("BillingClient", "Activity's intent is null.")
                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                    val proxyPackage = intent.getStringExtra("PROXY_PACKAGE")
                    extras.putString("proxyPackage", proxyPackage)
                    try {
                        extras.putString(
                            "proxyPackageVersion",
                            client.e.packageManager.getPackageInfo(proxyPackage!!, 0).versionName
                        )
                    } catch (e: PackageManager.NameNotFoundException) {
                        extras.putString("proxyPackageVersion", "package not found")
                    }
                }
                // Buy intent API version supported by the client
                val apiVersion = if (client.p && !immutableProducts.isEmpty()) 17
                else if (client.n && hasSkuPackageName) 15
                else if (client.l) 9
                else 6
                future = client.f(h1.h_2(client, apiVersion, productId, productType, flowParams, extras), 5000L, null, client.c)
                errorLogCode = 78
            } else {
                future = client.f(K3.d_2(client, productId, productType, 5), 5000L, null, client.c)
                errorLogCode = 80
            }
            try {
                // A null future from f is reported as result j with code 25, without waiting.
                if (future == null) {
                    val failure = h1.l_2.j
                    client.g(h1.j.a(25, 2, failure))
                    client.d(failure)
                    return@launch failure
                }
                // Blocks the calling thread for up to 5000 ms waiting for the Bundle; a timeout or
                // cancellation lands in the catch below.
                val response = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                val responseCode = o_2.a("BillingClient", response)
                val debugMessage = o_2.c("BillingClient", response)
                if (responseCode != 0) {
                    o_2.e("BillingClient", "Unable to buy item, Error response code: $responseCode")
                    val failure = h1.l_2.a(responseCode, debugMessage)
                    // Code 23 marks a non-zero code that came with a Bundle. When the Bundle is
                    // null, the branch code is used instead, so a null Bundle on the extras path
                    // logs 78.
                    client.g(h1.j.a(if (response != null) 23 else errorLogCode, 2, failure))
                    client.d(failure)
                    return@launch failure
                }
                // On response code 0, the BUY_INTENT PendingIntent from the Bundle is forwarded to
                // ProxyBillingActivity, which activity starts; this method only learns that the
                // screen was started, not the purchase outcome.
                val proxyIntent = Intent(activity, ProxyBillingActivity::class.java)
                proxyIntent.putExtra("BUY_INTENT", response!!.getParcelable<Parcelable>("BUY_INTENT") as PendingIntent?)
                activity.startActivity(proxyIntent)
            } catch (e: Exception) {
                // Timeouts and cancellations map to result k with code 4; any other exception maps
                // to j with code 5.
                if (e is TimeoutException || e is CancellationException) {
                    o_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                    val timedOut = h1.l_2.k
                    client.g(h1.j.a(4, 2, timedOut))
                    client.d(timedOut)
                    return@launch timedOut
                }
                o_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                val failure = h1.l_2.j
                client.g(h1.j.a(5, 2, failure))
                client.d(failure)
                return@launch failure
            }
            // Reached only after the purchase screen was started; i is the block's success result.
            h1.l_2.i
        }
        val responseCode = result.b
        Timber.d(null as String?)
    }



}
