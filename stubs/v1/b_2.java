// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder under its minified name
// (v1.b_2; Play Billing is not served): c is the ProductDetails, d the offer token.
package v1;

public final class b_2 {
    public Object c;
    public Object d;

    public b_2(int kind) {
    }
}
