// Stand-in for Play Billing's QueryProductDetailsParams.Builder under the renamed package the app
// imports (builders.LiveDataBuilder; Play Billing is not served).
package builders;

import androidx.lifecycle.K_2;

import lists.QueryResult;

public final class LiveDataBuilder {
    private QueryResult items;

    public LiveDataBuilder(int kind) {
    }

    public void setItems(QueryResult items) {
        this.items = items;
    }

    public K_2 build() {
        if (items == null || items.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        return new K_2(items);
    }
}
