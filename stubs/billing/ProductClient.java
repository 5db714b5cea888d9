// Stand-in for Play Billing's BillingClient product query under the renamed package the app imports
// (billing.ProductClient; Play Billing is not served). v1.a_2 is the client; this is its supertype.
package billing;

import androidx.lifecycle.K_2;

import java.util.Collections;

public class ProductClient extends services.ServiceClient {
    /** No product is found. */
    public void queryProductDetails(K_2 params, v1.j listener) {
        listener.b(Collections.emptyList());
    }
}
