// Stand-in for Play Billing's internal ImmutableList under its minified name (g4.p_2; Play Billing is
// not served): a read-only list.
package g4;

import java.util.AbstractList;
import java.util.Arrays;

public final class p_2 extends AbstractList<Object> {
    private final Object[] items;

    p_2(Object[] items) {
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

    @Override
    public String toString() {
        return Arrays.toString(items);
    }
}
