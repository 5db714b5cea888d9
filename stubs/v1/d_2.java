// Stand-in for Play Billing's BillingResult under its minified name (v1.d_2; Play Billing is not
// served): a is the response code (0 = OK), b the debug message.
package v1;

public final class d_2 {
    public static final int OK = 0;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int ITEM_UNAVAILABLE = 4;

    public final int a;
    public final String b;

    public d_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
