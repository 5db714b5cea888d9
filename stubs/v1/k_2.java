// Stand-in for Play Billing's QueryProductDetailsParams.Product under its minified name (v1.k_2; Play
// Billing is not served): a product id and type.
package v1;

public final class k_2 {
    public final String productId;
    public final String productType;

    public k_2(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
