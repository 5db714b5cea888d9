package app.monetization;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.billing.work.BillingHelper;

import com.talrevio.tech.heartbeat.di.App;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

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
    public BillingClient billingClient;
    public BillingClient client;
    public int retryCount;
    /** Product details found by the last query (none while the store has nothing to sell). */
    public List productDetails = Collections.emptyList();

    public BillingManager(Context context) {
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
        BillingClient billing = new BillingClient(this.context);
        this.billingClient = billing;
        this.client = billing;
        connect();
    }

    /**
     * Connects the client. BillingHelper is the connection listener: when set up it looks up the
     * products and the user's one-time purchases; when the service drops it retries.
     */
    public void connect() {
        billingClient.startConnection(new BillingHelper(this));
    }

    private static QueryProductDetailsParams productQuery(String... productIds) {
        List<Object> products = new ArrayList<>();
        for (String productId : productIds) {
            QueryProductDetailsParams.Product.Builder product = new QueryProductDetailsParams.Product.Builder(0);
            product.a = productId;
            product.b = "inapp";
            products.add(product.build());
        }
        QueryProductDetailsParams.Builder params = new QueryProductDetailsParams.Builder(25);
        params.setProductList(products);
        return params.build();
    }

    public void onPurchases(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() != 0) {
            Log.d(TAG, "purchase query failed: " + billingResult.getDebugMessage());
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
        if (!billingClient.isReady()) {
            connect();
            return;
        }
        billingClient.queryProductDetailsAsync(productQuery(productId), new ProductDetailsCallback(this, activity, 1));
    }
}
