// Stand-in for Play Billing's BillingFlowParams.Builder under the minified name the app uses
// (androidx.recyclerview.widget.m0_2: R8 put it in that package; it is not a RecyclerView class, and
// Play Billing is not served): d holds the subscription-update state, c the product list.
package androidx.recyclerview.widget;

import java.util.ArrayList;

public final class m0_2 {
    public Object d;
    public ArrayList c;

    public m0_2(int kind, boolean flag) {
    }

    public T2.n_2 i() {
        if (c == null || c.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        return new T2.n_2(new ArrayList<>(c));
    }
}
