/*
 * Routes clicks on the add-steps screen by a variant fixed at construction. Variant 0 asks for the
 * activity-recognition permission through the fragment's settingsLauncher, variant 1 navigates
 * with two fixed ids, and any other value opens a UnitSelectionFragment sheet that reports back
 * through an AddStepsCallback bound to the same fragment. Every branch first hands the click to
 * ViewUtils.handleClick.
 */
package app.heartbeat.ui;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.talrevio.tech.heartbeat.presentation.fragments.AddStepsFragment;

import app.bottomsheet.UnitSelectionFragment;
import utils.ViewUtils;

public final class AddStepsClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch: 0, 1, or any other value for the unit-selection sheet.
     */
    public final int variant;
    public final AddStepsFragment fragment;

    public AddStepsClickListener(AddStepsFragment addStepsFragment, int i) {
        this.variant = i;
        this.fragment = addStepsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ViewUtils.handleClick(this.fragment, view);
                // ACTIVITY_RECOGNITION is a runtime permission only from API 29, so older devices
                // get the toast and log message instead of a permission request.
                if (Build.VERSION.SDK_INT >= 29) {
                    this.fragment.settingsLauncher.launch("android.permission.ACTIVITY_RECOGNITION");
                    break;
                } else {
                    ViewUtils.showToast(this.fragment, "You don't have sensor for this functionality");
                    ViewUtils.logMessage(this.fragment, "You don't have sensor for this functionality");
                    break;
                }
            case 1:
                ViewUtils.handleClick(this.fragment, view);
                ViewUtils.navigate(2131361848, 2131361997, this.fragment);
                break;
            default:
                ViewUtils.handleClick(this.fragment, view);
                AddStepsFragment addStepsFragment = this.fragment;
                // The callback gets variant 1 and the same fragment, so the sheet's result is
                // handled by that fragment.
                AddStepsCallback addStepsCallback = new AddStepsCallback(addStepsFragment, 1);
                UnitSelectionFragment unitSelectionFragment = new UnitSelectionFragment(addStepsCallback);
                FragmentActivity activity = this.fragment.getActivity();
                // If the fragment has no activity or the manager is null, the sheet is built but
                // never shown and the click does nothing visible.
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        unitSelectionFragment.show(fragmentManager, unitSelectionFragment.getTag());
                        break;
                    }
                }
                break;
        }
    }
}
