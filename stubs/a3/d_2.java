// Stand-in for Play Billing's queryPurchasesAsync request under its minified name (a3.d_2; Play
// Billing is not served): a request for the purchases of one product type.
package a3;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.concurrent.Callable;

public final class d_2 implements Callable<Object> {
    private final BillingClient client;
    private final String productType;
    private final PurchasesResponseListener listener;

    public d_2(int kind, BillingClient client, String productType, PurchasesResponseListener listener, boolean flag) {
        this.client = client;
        this.productType = productType;
        this.listener = listener;
    }

    @Override
    public Object call() {
        client.queryPurchasesAsync(productType, listener);
        return null;
    }
}
