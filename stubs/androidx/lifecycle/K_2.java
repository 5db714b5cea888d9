// Stand-in for Play Billing's QueryProductDetailsParams under the minified name the app uses
// (androidx.lifecycle.K_2: R8 put it in that package; it is not a lifecycle class, and Play Billing is
// not served): the products to look up.
package androidx.lifecycle;

import java.util.Collections;
import java.util.List;

public final class K_2 {
    public final List<?> products;

    public K_2(List<?> products) {
        this.products = products == null ? Collections.emptyList() : products;
    }
}
