// Stand-in for Play Billing's request-timeout task under its minified name (v1.l_2; Play Billing is
// not served): tells the listener the request timed out with no purchases.
package v1;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.Collections;

public final class l_2 implements Runnable {
    private final PurchasesResponseListener listener;

    public l_2(int kind, BillingClient client, PurchasesResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onQueryPurchasesResponse(new BillingResult(-3, "Timeout communicating with service."), Collections.emptyList());
    }
}
