/*
 * Shows a bottom sheet where a target amount is picked on a ruler view and kept in goalAmount.
 * Each constructor fixes four things: layoutMode (0 to 3), the callback stored in host, the
 * binding factory code and the starting goalAmount. onCreateView branches on layoutMode, casts the
 * lazily built binding and attaches listeners. Those listeners (VolumeChangeListener,
 * MultiCallback, the unit-toggle listeners and ViewClickHandler) receive this fragment and, while
 * the sheet is open, write goalAmount or switch units.
 */
package app.bottomsheet;

import app.heartbeat.ui.WeightRecordCallback;
import app.heartbeat.ui.ViewClickHandler;
import app.heartbeat.ui.WaterAmountCallback;

import app.adapters.MultiClickListener;

import app.init.ViewBindingFactory;

import app.ui.binding.RuleViewBinding;
import app.ui.binding.RuleCardBinding3;
import app.ui.binding.RuleCardBinding2;
import app.ui.binding.RuleCardGroupBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class IntakeGoalFragment extends BottomSheetDialogFragment {
    /**
     * Set by the constructor. 0 and 2 give the two-unit layouts with ml and oz tabs, and 1 and 3
     * give single-ruler sheets that cannot be dismissed. Any value other than 0, 1 or 2 takes the
     * default branch.
     */
    public final int layoutMode;
    public final Function1 host;
    /**
     * Built on the first getValue(). The ViewBindingFactory code chosen in each constructor must
     * produce the binding class that onCreateView casts to for the same layoutMode, or the cast
     * throws ClassCastException.
     */
    public final Lazy binding;
    /**
     * Boxed so listeners can assign Double.valueOf(...) directly. In mode 0, VolumeChangeListener
     * converts oz readings to millilitres before storing, so this holds millilitres even when the
     * oz ruler is used.
     */
    public Double goalAmount;

    public IntakeGoalFragment(WeightRecordCallback fromDate) {
        super();
        this.layoutMode = 3;
        this.host = fromDate;
        ViewBindingFactory viewBindingFactory = new ViewBindingFactory(this, 17);
        this.binding = LazyKt.lazy(viewBindingFactory);
        this.goalAmount = 60.0;
    }

    @Override // F3.l_2
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        switch (this.layoutMode) {
            case 0:
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                Lazy iconBinding = this.binding;
                RuleViewBinding binding = (RuleViewBinding) iconBinding.getValue();
                binding.targetRuler.setOnValueChangedListener(new VolumeChangeListener(binding, this, 0));
                binding.targetRulerOz.setOnValueChangedListener(new VolumeChangeListener(binding, this, 1));
                binding.actionButton.setOnClickListener(new ViewClickHandler(this, 8));
                binding.mlTab.setOnClickListener(new UnitToggleListener(binding, this, 0));
                binding.ozTab.setOnClickListener(new UnitToggleListener(binding, this, 1));
                return ((RuleViewBinding) iconBinding.getValue()).root;
            case 1:
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                Lazy iconBinding2 = this.binding;
                RuleCardBinding3 binding2 = (RuleCardBinding3) iconBinding2.getValue();
                // Both the fragment flag and the already-created dialog are set, so back presses
                // and outside taps cannot close the sheet. getDialog() returns null when no dialog
                // exists yet, hence the check.
                setCancelable(false);
                Dialog dialog = getDialog();
                if (dialog != null) {
                    dialog.setCancelable(false);
                }
                binding2.ruler.setOnValueChangedListener(new MultiCallback(1, binding2, this));
                binding2.actionButton.setOnClickListener(new MultiClickListener(1, this, binding2));
                return ((RuleCardBinding3) iconBinding2.getValue()).root;
            case 2:
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                Lazy iconBinding3 = this.binding;
                RuleCardGroupBinding binding3 = (RuleCardGroupBinding) iconBinding3.getValue();
                binding3.targetRuler.setOnValueChangedListener(new WaterVolumeListener(binding3, this, 0));
                binding3.targetRulerOz.setOnValueChangedListener(new WaterVolumeListener(binding3, this, 1));
                binding3.actionButton.setOnClickListener(new ViewClickHandler(this, 12));
                binding3.mlTab.setOnClickListener(new UnitToggleClickListener(binding3, this, 0));
                binding3.ozTab.setOnClickListener(new UnitToggleClickListener(binding3, this, 1));
                return ((RuleCardGroupBinding) iconBinding3.getValue()).root;
            default:
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                Lazy iconBinding4 = this.binding;
                RuleCardBinding2 binding4 = (RuleCardBinding2) iconBinding4.getValue();
                setCancelable(false);
                Dialog dialog2 = getDialog();
                if (dialog2 != null) {
                    dialog2.setCancelable(false);
                }
                binding4.ruler.setOnValueChangedListener(new MultiCallback(2, binding4, this));
                binding4.actionButton.setOnClickListener(new ViewClickHandler(this, 13));
                return ((RuleCardBinding2) iconBinding4.getValue()).root;
        }
    }

    /**
     * The byte argument is never read. It only separates this overload from the
     * WeightRecordCallback constructor above, giving layoutMode 1 with a starting goal of 5.5.
     */
    public IntakeGoalFragment(WeightRecordCallback fromDate, byte b10) {
        super();
        this.layoutMode = 1;
        this.host = fromDate;
        ViewBindingFactory viewBindingFactory = new ViewBindingFactory(this, 12);
        this.binding = LazyKt.lazy(viewBindingFactory);
        this.goalAmount = 5.5d;
    }

    public IntakeGoalFragment(WaterAmountCallback fromDate) {
        super();
        this.layoutMode = 2;
        this.host = fromDate;
        ViewBindingFactory viewBindingFactory = new ViewBindingFactory(this, 16);
        this.binding = LazyKt.lazy(viewBindingFactory);
        this.goalAmount = 60.0;
    }

    /**
     * The unread byte argument picks this overload for layoutMode 0, the ml/oz layout wired with
     * VolumeChangeListener and UnitToggleListener.
     */
    public IntakeGoalFragment(WaterAmountCallback fromDate, byte b10) {
        super();
        this.layoutMode = 0;
        this.host = fromDate;
        ViewBindingFactory viewBindingFactory = new ViewBindingFactory(this, 10);
        this.binding = LazyKt.lazy(viewBindingFactory);
        this.goalAmount = 60.0;
    }
}
