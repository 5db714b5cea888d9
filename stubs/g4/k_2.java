// Stand-in for Play Billing's internal ImmutableList factory under its minified name (g4.k_2; Play
// Billing is not served): h(n, items) copies the first n items into a read-only list, refusing
// nulls; f(n, items) is the null check alone.
package g4;

import java.util.Arrays;

public final class k_2 {
    public static final i c = new i();

    private k_2() {
    }

    public static p_2 h(int count, Object[] items) {
        f(count, items);
        return new p_2(Arrays.copyOf(items, count));
    }

    public static Object[] f(int count, Object[] items) {
        for (int index = 0; index < count; index++) {
            if (items[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
        return items;
    }
}
