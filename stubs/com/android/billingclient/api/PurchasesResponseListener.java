// Stand-in for Play Billing's PurchasesResponseListener (Play Billing is not served).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(v1.d_2 billingResult, List<Purchase> purchases);
}
