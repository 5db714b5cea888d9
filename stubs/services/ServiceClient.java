// Stand-in for Play Billing's BillingClient connection under the renamed package the app imports
// (services.ServiceClient; Play Billing is not served). v1.a_2 is the client; this is its supertype.
// The connection is made at once.
package services;

import com.android.billingclient.api.BillingClientStateListener;

public class ServiceClient {
    protected boolean ready;

    public void connect(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(new v1.d_2(v1.d_2.OK, ""));
    }
}
