/*
 * Callback that takes a non-null list of StateHeartRate items and rebuilds one of the list sheet's
 * two adapters from it, with the mode choosing which one. Each adapter gets an ItemClickHandler of
 * the other mode, so tapping a row in one list resets the selection of the other list's adapter.
 * The fragment must be attached, since requireContext() throws otherwise.
 */
package app.bottomsheet;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MultiModeAdapter;
import app.ui.binding.ContentListBinding;
import health.tracker.StateHeartRate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Updates RecyclerView adapters when data changes. */
public final class AdapterListUpdater implements Function1 {
    public final int mode;
    public final ListSheetFragment owner;
    public final ContentListBinding binding;

    public AdapterListUpdater(ListSheetFragment listSheetFragment, ContentListBinding contentListBinding, int mode) {
        this.mode = mode;
        this.owner = listSheetFragment;
        this.binding = contentListBinding;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Mode 0 stores the new adapter in bottomAdapter but attaches it to binding.topList.
            // Its rows report taps through ItemClickHandler mode 1, which resets topAdapter.
            case 0:
                List<StateHeartRate> innerStateSugar = (List<StateHeartRate>) obj;
                ListSheetFragment listSheetFragment = this.owner;
                Context requireContext = listSheetFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                Intrinsics.checkNotNull(innerStateSugar);
                // A new MultiModeAdapter replaces the old one on every delivery, so any
                // selectedPosition held by the previous adapter is discarded.
                listSheetFragment.bottomAdapter = new MultiModeAdapter(requireContext, innerStateSugar, new ItemClickHandler(listSheetFragment, 1));
                this.binding.topList.setAdapter(listSheetFragment.bottomAdapter);
                RecyclerView.Adapter adapter = listSheetFragment.bottomAdapter;
                if (adapter != null) {
                        adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            // Any non-zero mode mirrors case 0: it fills topAdapter, attaches it to bottomList and
            // pairs it with ItemClickHandler mode 0, which resets bottomAdapter.
            default:
                List<StateHeartRate> innerStateSugar2 = (List<StateHeartRate>) obj;
                ListSheetFragment listSheetFragment2 = this.owner;
                Context requireContext2 = listSheetFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                Intrinsics.checkNotNull(innerStateSugar2);
                listSheetFragment2.topAdapter = new MultiModeAdapter(requireContext2, innerStateSugar2, new ItemClickHandler(listSheetFragment2, 0));
                this.binding.bottomList.setAdapter(listSheetFragment2.topAdapter);
                RecyclerView.Adapter adapter2 = listSheetFragment2.topAdapter;
                if (adapter2 != null) {
                        adapter2.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
        }
    }
}
