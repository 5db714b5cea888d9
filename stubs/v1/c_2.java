// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams under its minified name (v1.c_2;
// Play Billing is not served).
package v1;

public final class c_2 {
    public final i productDetails;
    public final String offerToken;

    public c_2(b_2 builder) {
        this.productDetails = (i) builder.c;
        this.offerToken = (String) builder.d;
    }
}
