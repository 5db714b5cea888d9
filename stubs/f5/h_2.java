// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder under its minified name
// (f5.h_2; Play Billing is not served): a is the product id, b the product type. The int argument is
// the merged-class tag of the minified build.
package f5;

public final class h_2 {
    public String a;
    public String b;

    public h_2(int kind) {
    }

    public v1.k_2 a() {
        if (a == null || b == null) {
            throw new IllegalArgumentException("Product id and type are required.");
        }
        return new v1.k_2(a, b);
    }
}
