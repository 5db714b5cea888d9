/*
 * Forwards a checked-state change to the adapter's two-argument listener. It passes the item at
 * the position fixed at construction, plus the new state boxed as a Boolean. The position is not
 * re-read when the change happens, so it is the one given when the listener was built.
 */
package app.adapters;

import android.widget.CompoundButton;
import kotlin.jvm.functions.Function2;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final MultiTypeAdapter adapter;
    public final int position;

    public CheckChangeListener(MultiTypeAdapter multiTypeAdapter, int i) {
        this.adapter = multiTypeAdapter;
        this.position = i;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        ((Function2) multiTypeAdapter.listener).invoke(multiTypeAdapter.items.get(this.position), Boolean.valueOf(z));
    }
}
