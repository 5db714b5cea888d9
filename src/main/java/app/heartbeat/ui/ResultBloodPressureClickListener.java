/*
 * Handles three clicks on the blood-pressure result screen, chosen by the action number. Actions 0
 * and 1 navigate using different first ids but the same second id, and any other value finishes
 * the hosting activity. Every branch first calls preventDoubleClick with the fragment and the
 * clicked view.
 */
package app.heartbeat.ui;

import android.view.View;

import com.talrevio.tech.heartbeat.presentation.fragments.ResultBloodPressureFragment;

import utils.ViewUtils;
import views.ViewFinder;

public final class ResultBloodPressureClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value other than 0 or 1 takes the finish branch.
     */
    public final int action;
    public final ResultBloodPressureFragment fragment;

    public ResultBloodPressureClickListener(ResultBloodPressureFragment resultBloodPressureFragment, int i) {
        this.action = i;
        this.fragment = resultBloodPressureFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResultBloodPressureFragment resultBloodPressureFragment = this.fragment;
        switch (this.action) {
            case 0:
                ViewUtils.preventDoubleClick(resultBloodPressureFragment, view);
                ViewUtils.navigate(2131361944, 2131362989, resultBloodPressureFragment);
                return;
            case 1:
                ViewUtils.preventDoubleClick(resultBloodPressureFragment, view);
                ViewUtils.navigate(2131361943, 2131362989, resultBloodPressureFragment);
                return;
            default:
                ViewUtils.preventDoubleClick(resultBloodPressureFragment, view);
                // requireActivity throws if the fragment is detached when the click arrives.
                ViewFinder.finishActivity(resultBloodPressureFragment.requireActivity());
                return;
        }
    }
}
