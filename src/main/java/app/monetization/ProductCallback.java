package app.monetization;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/** Receives billing answers for the BillingManager: product details, purchases, or a failed request. */
public final class ProductCallback implements ProductDetailsResponseListener, PurchasesResponseListener {
    public final BillingManager manager;

    public ProductCallback(BillingManager manager) {
        this.manager = manager;
    }

    /** Product details arrived. */
    @Override
    public void onProductDetailsResponse(List list) {
        manager.productDetails = list;
    }

    /** The user's purchases arrived. */
    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        manager.onPurchases(billingResult, purchases);
    }

    /** The request could not be made. */
    public void a(BillingResult billingResult) {
        Log.d("BillingManagerV5", "billing request failed: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
    }
}
