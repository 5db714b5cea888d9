/*
 * Dispatches clicks on the measuring screen by action, and every branch first passes the click to
 * ViewUtils.handleViewClick. Action 0 asks for the camera permission through the fragment's
 * requestLauncher, and 1 navigates with the onGoingHeartBeat and resultFragment ids. Any other
 * value opens a TrackerFragment2 sheet whose callback is a MeasureViewFactory with action 2.
 */
package app.heartbeat.ui;

import android.view.View;

import app.bottomsheet.TrackerFragment2;
import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.fragments.MeasureFragment;
import utils.ViewUtils;

public final class MeasureClickListener implements View.OnClickListener {
    public final int action;
    public final MeasureFragment fragment;

    public MeasureClickListener(MeasureFragment measureFragment, int i) {
        this.action = i;
        this.fragment = measureFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MeasureFragment measureFragment = this.fragment;
        switch (i) {
            case 0:
                ViewUtils.handleViewClick(measureFragment, view);
                // The permission result arrives in the launcher's registered callback, not here,
                // so this branch ends as soon as the request is made.
                measureFragment.requestLauncher.launch("android.permission.CAMERA");
                return;
            case 1:
                ViewUtils.handleViewClick(measureFragment, view);
                ViewUtils.navigate(R.id.onGoingHeartBeat, R.id.resultFragment, measureFragment);
                return;
            default:
                ViewUtils.handleViewClick(measureFragment, view);
                TrackerFragment2 trackerFragment2 = new TrackerFragment2(new MeasureViewFactory(measureFragment, 2));
                // A fragment without an activity creates the sheet but never shows it, and the tag
                // passed to show is null because the new sheet has not been added yet.
                androidx.fragment.app.FragmentActivity activity = measureFragment.getActivity();
                if (activity != null) {
                    androidx.fragment.app.FragmentManager r = activity.getSupportFragmentManager();
                    if (r != null) {
                        trackerFragment2.show(r, trackerFragment2.getTag());
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
