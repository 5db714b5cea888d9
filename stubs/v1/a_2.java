// Stand-in for Play Billing's BillingClient under its minified name (v1.a_2; Play Billing is not
// served). It connects at once and sells nothing: no product details are found, so no purchase flow
// can start, and the purchase list is empty. Only a test's own call (addTestPurchase) puts a
// purchase in it.
package v1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class a_2 extends billing.ProductClient {
    private static final List<Purchase> TEST_PURCHASES = new ArrayList<>();

    public final Context context;

    public a_2(Context context) {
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

    /** isReady. */
    public boolean b() {
        return ready;
    }

    /** launchBillingFlow: there are never product details to buy, so the item is unavailable. */
    public d_2 c(Activity activity, T2.n_2 params) {
        return new d_2(d_2.ITEM_UNAVAILABLE, "Item unavailable.");
    }

    /** queryProductDetailsAsync: no product is found. */
    public void d(Object params, j listener) {
        listener.b(Collections.emptyList());
    }

    public void queryPurchases(String productType, PurchasesResponseListener listener) {
        if (!ready) {
            listener.onQueryPurchasesResponse(x_2.k, Collections.emptyList());
            return;
        }
        List<Purchase> found = new ArrayList<>();
        synchronized (a_2.class) {
            for (Purchase purchase : TEST_PURCHASES) {
                if (purchase.getProductType().equals(productType)) {
                    found.add(purchase);
                }
            }
        }
        listener.onQueryPurchasesResponse(new d_2(d_2.OK, ""), found);
    }

    /** Records a billing event for the client's own diagnostics: logged. */
    public void u(int event, int operation, d_2 result) {
        Log.d("BillingClient", "event " + event + " for operation " + operation + ": " + result.a);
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
    public d_2 g() {
        return new d_2(2, "Service unavailable.");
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
