package app.monetization;

import android.util.Log;

import java.util.List;

/** Receives billing answers for the BillingManager: product details, or a failed request. */
public final class ProductCallback implements v1.j {
    public final BillingManager manager;

    public ProductCallback(BillingManager manager) {
        this.manager = manager;
    }

    /** Product details arrived. */
    @Override
    public void b(List list) {
        manager.productDetails = list;
    }

    /** The request could not be made. */
    public void a(v1.d_2 billingResult) {
        Log.d("BillingManagerV5", "billing request failed: " + billingResult.a + " " + billingResult.b);
    }
}
