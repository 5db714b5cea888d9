/*
 * Tap callback for rows in the list sheet's two adapters. It sets the other adapter's
 * selectedPosition to -1, redraws it, and records the tapped item's name in the sheet's
 * selectedId. After any tap, only the list that was just tapped can keep a selection, and
 * selectedId always holds the latest tap.
 */
package app.bottomsheet;

import app.adapters.MultiModeAdapter;
import health.tracker.StateHeartRate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Handles list item clicks: clears the other list's selection and stores the clicked item. */
public final class ItemClickHandler implements Function1 {
    public final int mode;
    public final ListSheetFragment owner;

    public ItemClickHandler(ListSheetFragment listSheetFragment, int mode) {
        this.mode = mode;
        this.owner = listSheetFragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                StateHeartRate innerStateSugar = (StateHeartRate) obj;
                // A null item throws here, before any adapter or selectedId changes.
                Intrinsics.checkNotNullParameter(innerStateSugar, "clickedItem");
                ListSheetFragment listSheetFragment = this.owner;
                MultiModeAdapter multiModeAdapter = listSheetFragment.bottomAdapter;
                if (multiModeAdapter != null) {
                    // -1 is outside every adapter position, so after notifyDataSetChanged redraws
                    // all rows no row in bottomAdapter matches the selection. A still-null
                    // adapter, for example before its list has arrived, is skipped.
                    multiModeAdapter.selectedPosition = -1;
                    multiModeAdapter.notifyDataSetChanged();
                }
                listSheetFragment.selectedId = innerStateSugar.name;
                return Unit.INSTANCE;
            default:
                // Every non-zero mode resets topAdapter instead, with the same steps.
                StateHeartRate innerStateSugar2 = (StateHeartRate) obj;
                Intrinsics.checkNotNullParameter(innerStateSugar2, "clickedItem");
                ListSheetFragment listSheetFragment2 = this.owner;
                MultiModeAdapter multiModeAdapter2 = listSheetFragment2.topAdapter;
                if (multiModeAdapter2 != null) {
                    multiModeAdapter2.selectedPosition = -1;
                    multiModeAdapter2.notifyDataSetChanged();
                }
                listSheetFragment2.selectedId = innerStateSugar2.name;
                return Unit.INSTANCE;
        }
    }
}
