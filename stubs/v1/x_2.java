// Stand-in for Play Billing's table of canned BillingResults under its minified name (v1.x_2; Play
// Billing is not served): k is "service disconnected".
package v1;

import com.android.billingclient.api.BillingResult;

public final class x_2 {
    public static final BillingResult k = new BillingResult(BillingResult.SERVICE_DISCONNECTED, "Service disconnected.");

    private x_2() {
    }
}
