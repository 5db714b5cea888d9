// Stand-in for Play Billing's internal ImmutableList factory under the renamed package the app imports
// (lists.BillingRequests; Play Billing is not served).
package lists;

import java.util.Arrays;

public final class BillingRequests {
    public static final ProductList DEFAULT = new ProductList();

    private BillingRequests() {
    }

    public static QueryResult listOf(int count, Object[] items) {
        g4.k_2.f(count, items);
        return new QueryResult(Arrays.copyOf(items, count));
    }
}
