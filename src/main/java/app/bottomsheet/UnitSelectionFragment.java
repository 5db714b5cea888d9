/*
 * Shows a bottom sheet in one of two layouts, chosen by the constructor. Layout 0 is a single
 * ruler whose reading goes to selectedValue; layout 1 is a grid of eleven cards with labels.
 * onCreateView casts the lazily built binding for layoutMode and wires listeners. In the grid,
 * MealCardClickListener instances receive this fragment, and highlightSelection recolours the grid
 * so that one card and one label stand out.
 */
package app.bottomsheet;

import app.heartbeat.ui.WeightRecordCallback;
import app.heartbeat.ui.AddStepsCallback;
import app.heartbeat.ui.ViewClickHandler;

import app.init.ViewBindingFactory;

import app.ui.binding.RuleCardBinding;
import app.ui.binding.StatsGridBinding;

import com.talrevio.tech.heartbeat.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class UnitSelectionFragment extends BottomSheetDialogFragment {
    public final int layoutMode;
    public final Function1 host;
    public final Lazy binding;
    /**
     * Typed Object because it holds a Long in layout 0, starting at 60L and replaced by
     * MultiCallback kind 0. The grid constructor never sets it, so it stays null there.
     */
    public Object selectedValue;

    public UnitSelectionFragment(AddStepsCallback fromDate) {
        super();
        this.layoutMode = 0;
        this.host = fromDate;
        ViewBindingFactory viewBindingFactory = new ViewBindingFactory(this, 11);
        this.binding = LazyKt.lazy(viewBindingFactory);
        this.selectedValue = 60L;
    }

    /**
     * Casts the lazy binding, so it may only be called in layoutMode 1. In layout 0 the binding is
     * a RuleCardBinding and the cast would throw.
     */
    public StatsGridBinding getBinding() {
        return (StatsGridBinding) this.binding.getValue();
    }

    public void highlightSelection(MaterialCardView cardId, TextView selectedId) {
        // The two lists are walked together by index, so both must keep the same length (eleven
        // each). Only list position ties a card to a label.
        List cards = CollectionsKt.listOf(new MaterialCardView[]{getBinding().cardTotal, getBinding().cardAverage, getBinding().cardCount, getBinding().cardMinimum, getBinding().cardFooter, getBinding().cardTrend, getBinding().cardRank, getBinding().cardShare, getBinding().cardSpread, getBinding().cardExtra, getBinding().cardMaximum});
        List labels = CollectionsKt.listOf(new TextView[]{getBinding().valueCount, getBinding().valueShare, getBinding().valueSpread, getBinding().valueRatio, getBinding().labelAverage, getBinding().labelMaximum, getBinding().labelMinimum, getBinding().valueFooter, getBinding().valueTrend, getBinding().valueRank, getBinding().labelTotal});
        int id = cardId.getId();
        int id2 = selectedId.getId();
        int size = cards.size();
        for (int index = 0; index < size; index++) {
            // Matching is by view id, and the card and the label are matched independently.
            // Passing cardCount, for example, gives index 2 the yollow background and resets the
            // other ten cards to card_bg.
            if (((MaterialCardView) cards.get(index)).getId() == id) {
                ((MaterialCardView) cards.get(index)).setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.yollow));
            } else {
                ((MaterialCardView) cards.get(index)).setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.card_bg));
            }
            // Labels follow the same rule: white for the match and yollow for the rest. If
            // selectedId matches no entry, every label becomes yollow.
            if (((TextView) labels.get(index)).getId() == id2) {
                ((TextView) labels.get(index)).setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            } else {
                ((TextView) labels.get(index)).setTextColor(ContextCompat.getColor(requireContext(), R.color.yollow));
            }
        }
    }

    @Override // F3.l_2
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        switch (this.layoutMode) {
            case 0:
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                Lazy iconBinding = this.binding;
                RuleCardBinding binding = (RuleCardBinding) iconBinding.getValue();
                binding.ruler.setOnValueChangedListener(new MultiCallback(0, binding, this));
                binding.actionButton.setOnClickListener(new ViewClickHandler(this, 9));
                return ((RuleCardBinding) iconBinding.getValue()).root;
            default:
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                StatsGridBinding binding2 = getBinding();
                // Ten listeners with codes 0 to 9 are attached: code 1 to the action button, the
                // rest to cards.
                binding2.actionButton.setOnClickListener(new MealCardClickListener(this, 1));
                binding2.cardCount.setOnClickListener(new MealCardClickListener(this, 2));
                binding2.cardExtra.setOnClickListener(new MealCardClickListener(this, 3));
                binding2.cardShare.setOnClickListener(new MealCardClickListener(this, 4));
                binding2.cardSpread.setOnClickListener(new MealCardClickListener(this, 5));
                binding2.cardAverage.setOnClickListener(new MealCardClickListener(this, 6));
                binding2.cardTotal.setOnClickListener(new MealCardClickListener(this, 7));
                binding2.cardMinimum.setOnClickListener(new MealCardClickListener(this, 8));
                binding2.cardFooter.setOnClickListener(new MealCardClickListener(this, 9));
                binding2.cardTrend.setOnClickListener(new MealCardClickListener(this, 0));
                return getBinding().root;
        }
    }

    /**
     * layoutMode 1, the grid layout read through getBinding().
     */
    public UnitSelectionFragment(WeightRecordCallback fromDate) {
        super();
        this.layoutMode = 1;
        this.host = fromDate;
        ViewBindingFactory viewBindingFactory = new ViewBindingFactory(this, 14);
        this.binding = LazyKt.lazy(viewBindingFactory);
    }
}
