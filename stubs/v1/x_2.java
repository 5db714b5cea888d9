// Stand-in for Play Billing's table of canned BillingResults under its minified name (v1.x_2; Play
// Billing is not served): k is "service disconnected".
package v1;

public final class x_2 {
    public static final d_2 k = new d_2(d_2.SERVICE_DISCONNECTED, "Service disconnected.");

    private x_2() {
    }
}
