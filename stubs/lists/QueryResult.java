// Stand-in for Play Billing's internal ImmutableList under the renamed package the app imports
// (lists.QueryResult; Play Billing is not served): a read-only list of products.
package lists;

import java.util.AbstractList;

public final class QueryResult extends AbstractList<Object> {
    private final Object[] items;

    QueryResult(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
