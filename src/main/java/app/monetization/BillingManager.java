package app.monetization;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.billing.work.BillingHelper;

import com.talrevio.tech.heartbeat.di.App;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Premium and ad removal through Play Billing. It connects on creation and reads what the user owns:
 * a bought "get_premium" or "pro_version" sets IS_APP_PREMIUM, a bought "remove_ads" sets
 * IS_APP_ADS_FREE. Nothing else writes those flags. The prices stay null until product details
 * arrive; screens then show their own fallback prices.
 */
public final class BillingManager {
    public static final String PRODUCT_REMOVE_ADS = "remove_ads";
    public static final String PRODUCT_PREMIUM = "get_premium";
    public static final String PRODUCT_PRO_SUBSCRIPTION = "pro_version";
    private static final String TAG = "BillingManagerV5";

    public static String price;
    public static String discountPrice;
    public static String weeklyPrice;
    public static String introPrice;
    public static String fullPrice;

    public final Context context;
    /** The one billing client; callers reach it under both names. */
    public v1.a_2 billingClient;
    public v1.a_2 client;
    public int retryCount;
    /** Product details found by the last query (none while the store has nothing to sell). */
    public List productDetails = Collections.emptyList();

    public BillingManager(Context context) {
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
        v1.a_2 billing = new v1.a_2(this.context);
        this.billingClient = billing;
        this.client = billing;
        connect();
    }

    /**
     * Connects the client. BillingHelper is the connection listener: when set up it looks up the
     * products and the user's one-time purchases; when the service drops it retries.
     */
    public void connect() {
        billingClient.connect(new BillingHelper(this));
    }

    private static androidx.lifecycle.K_2 productQuery(String... productIds) {
        List<Object> products = new ArrayList<>();
        for (String productId : productIds) {
            f5.h_2 product = new f5.h_2(0);
            product.a = productId;
            product.b = "inapp";
            products.add(product.a());
        }
        a3.j params = new a3.j(25);
        params.q(products);
        return params.j();
    }

    public void onPurchases(v1.d_2 billingResult, List<Purchase> purchases) {
        if (billingResult.a != 0) {
            Log.d(TAG, "purchase query failed: " + billingResult.b);
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PURCHASED) {
                continue;
            }
            String productId = purchase.getProductId();
            if (PRODUCT_PREMIUM.equals(productId) || PRODUCT_PRO_SUBSCRIPTION.equals(productId)) {
                setFlag(PrefKey.IS_APP_PREMIUM);
                // The running app reads the flag at start; a purchase counts from now on.
                App.isPremium = true;
            } else if (PRODUCT_REMOVE_ADS.equals(productId)) {
                setFlag(PrefKey.IS_APP_ADS_FREE);
            }
        }
    }

    private SharedPreferences preferences() {
        // The same file PreferenceStore uses.
        return context.getSharedPreferences("default_settings", Context.MODE_PRIVATE);
    }

    private void setFlag(PrefKey key) {
        preferences().edit().putBoolean(key.name(), true).commit();
    }

    public boolean isPremium() {
        return preferences().getBoolean(PrefKey.IS_APP_PREMIUM.name(), false);
    }

    public boolean isAdsFree() {
        return preferences().getBoolean(PrefKey.IS_APP_ADS_FREE.name(), false);
    }

    /** Buys premium. */
    public void launchPurchase(FragmentActivity activity) {
        launch(activity, PRODUCT_PREMIUM);
    }

    /** Buys ad removal. */
    public void purchase(Activity activity) {
        launch(activity, PRODUCT_REMOVE_ADS);
    }

    /** Looks the product up; its details, if the store has any, start the purchase flow. */
    private void launch(Activity activity, String productId) {
        if (!billingClient.b()) {
            connect();
            return;
        }
        billingClient.d(productQuery(productId), new ProductDetailsCallback(this, activity, 1));
    }
}
