// Stand-in for Play Billing's BillingClient (Play Billing is not served). It connects at once and
// sells nothing: no product details are found, so no purchase flow can start, and the purchase list
// is empty. Only a test's own call (addTestPurchase) puts a purchase in it. u, s, j, g and f are
// client internals under their minified names.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class BillingClient {
    private static final List<Purchase> TEST_PURCHASES = new ArrayList<>();

    public final Context context;
    private boolean ready;

    public BillingClient(Context context) {
        this.context = context;
    }

    /** For tests only: the next purchase queries report this product as bought. */
    public static synchronized void addTestPurchase(String productId, String productType) {
        TEST_PURCHASES.add(new Purchase(productId, productType, Purchase.PURCHASED));
    }

    /** For tests only. */
    public static synchronized void clearTestPurchases() {
        TEST_PURCHASES.clear();
    }

    /** The connection is made at once. */
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(BillingResult.OK, ""));
    }

    public boolean isReady() {
        return ready;
    }

    /** There are never product details to buy, so the item is unavailable. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResult.ITEM_UNAVAILABLE, "Item unavailable.");
    }

    /** No product is found. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        listener.onProductDetailsResponse(Collections.emptyList());
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        if (!ready) {
            listener.onQueryPurchasesResponse(v1.x_2.k, Collections.emptyList());
            return;
        }
        List<Purchase> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Purchase purchase : TEST_PURCHASES) {
                if (purchase.getProductType().equals(productType)) {
                    found.add(purchase);
                }
            }
        }
        listener.onQueryPurchasesResponse(new BillingResult(BillingResult.OK, ""), found);
    }

    /** Records a billing event for the client's own diagnostics: logged. */
    public void u(int event, int operation, BillingResult result) {
        Log.d("BillingClient", "event " + event + " for operation " + operation + ": " + result.getResponseCode());
    }

    /** The handler that delivers results. */
    public Handler s() {
        return new Handler(Looper.getMainLooper());
    }

    /** The executor for background requests: the calling thread. */
    public Executor j() {
        return Runnable::run;
    }

    /** The result for a request made while the service can't take it. */
    public BillingResult g() {
        return new BillingResult(2, "Service unavailable.");
    }

    /**
     * Runs a billing request. The stand-in runs it at once on the calling thread, so the timeout
     * never fires; null would mean the request could not be started.
     */
    public static Future<?> f(Callable<?> request, long timeoutMillis, Runnable onTimeout, Object handler, Object executor) {
        FutureTask<?> task = new FutureTask<>(request);
        task.run();
        return task;
    }
}
