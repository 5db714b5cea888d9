// Stand-in for Play Billing's BillingFlowParams under its minified name (T2.n_2; Play Billing is not
// served): the products to buy.
package T2;

import java.util.Collections;
import java.util.List;

public final class n_2 {
    public final List<?> products;

    public n_2() {
        this(Collections.emptyList());
    }

    public n_2(List<?> products) {
        this.products = products;
    }
}
