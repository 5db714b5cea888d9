// Stand-in for Play Billing's ProductDetailsResponseListener (Play Billing is not served): receives
// the product details found. The minified build dropped the unused BillingResult argument.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(List list);
}
