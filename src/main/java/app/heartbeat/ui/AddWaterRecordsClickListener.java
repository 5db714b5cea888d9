/*
 * Handles a click on the add-water screen by opening an IntakeGoalFragment bottom sheet, whose
 * WaterAmountCallback carries the owning fragment and its binding. The action value chosen at
 * construction picks the callback code and the IntakeGoalFragment constructor. Action 0 uses code
 * 0 and the one-argument constructor; any other value uses code 1 and the overload with an extra
 * byte argument. The sheet is shown on the hosting activity's support fragment manager, so nothing
 * opens while the fragment is detached.
 */
package app.heartbeat.ui;

import android.view.View;

import com.talrevio.tech.heartbeat.presentation.fragments.AddWaterRecordsFragment;

import app.bottomsheet.IntakeGoalFragment;
import app.ui.binding.AddWaterBinding;
import utils.ViewUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class AddWaterRecordsClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. 0 selects the first branch of onClick, and every other value, not
     * just 1, falls to the default branch.
     */
    public final int action;
    public final AddWaterRecordsFragment fragment;
    public final AddWaterBinding binding;

    public AddWaterRecordsClickListener(int i, AddWaterRecordsFragment addWaterRecordsFragment, AddWaterBinding addWaterBinding) {
        this.action = i;
        this.fragment = addWaterRecordsFragment;
        this.binding = addWaterBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AddWaterRecordsFragment addWaterRecordsFragment = this.fragment;
                // Throws if the clicked view is null, before the shared click handling or the
                // sheet creation happens.
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(addWaterRecordsFragment, view);
                IntakeGoalFragment intakeGoalFragment = new IntakeGoalFragment(new WaterAmountCallback(0, addWaterRecordsFragment, this.binding));
                // getActivity returns null once the fragment is detached. In that case the sheet
                // is built but never shown, and the click has no visible effect.
                FragmentActivity activity = addWaterRecordsFragment.getActivity();
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        intakeGoalFragment.show(supportFragmentManager, intakeGoalFragment.getTag());
                        return;
                    }
                    return;
                }
                return;
            default:
                AddWaterRecordsFragment addWaterRecordsFragment2 = this.fragment;
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(addWaterRecordsFragment2, view);
                // Same flow as action 0, but the callback gets code 1 and the sheet is built with
                // the two-argument constructor.
                IntakeGoalFragment intakeGoalFragment2 = new IntakeGoalFragment(new WaterAmountCallback(1, addWaterRecordsFragment2, this.binding), (byte) 0);
                FragmentActivity activity2 = addWaterRecordsFragment2.getActivity();
                if (activity2 != null) {
                    FragmentManager supportFragmentManager2 = activity2.getSupportFragmentManager();
                    if (supportFragmentManager2 != null) {
                        intakeGoalFragment2.show(supportFragmentManager2, intakeGoalFragment2.getTag());
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
