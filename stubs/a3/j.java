// Stand-in for Play Billing's QueryProductDetailsParams.Builder under its minified name (a3.j; Play
// Billing is not served): q sets the products, j builds.
package a3;

import androidx.lifecycle.K_2;

import java.util.List;

public final class j {
    private List<?> products;

    public j(int kind) {
    }

    public void q(List<?> products) {
        this.products = products;
    }

    public K_2 j() {
        if (products == null || products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        return new K_2(products);
    }
}
