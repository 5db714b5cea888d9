// Stand-in for Play Billing's internal empty ImmutableList under the renamed package the app imports
// (lists.ProductList; Play Billing is not served).
package lists;

public final class ProductList {
    ProductList() {
    }
}
