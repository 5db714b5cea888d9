// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder under the renamed package the
// app imports (query.ProductQueryBuilder; Play Billing is not served).
package query;

public final class ProductQueryBuilder {
    public String productId;
    public String productType;

    public ProductQueryBuilder(int kind) {
    }

    public Object build() {
        if (productId == null || productType == null) {
            throw new IllegalArgumentException("Product id and type are required.");
        }
        return new v1.k_2(productId, productType);
    }
}
