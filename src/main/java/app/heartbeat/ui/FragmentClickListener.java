/*
 * Handles clicks on the result heart rate screen. Every mode first passes the click to
 * ViewUtils.handleClick and then navigates from the fragment with a pair of resource ids, so the
 * mode only picks the destination.
 */
package app.heartbeat.ui;

import android.view.View;

import com.talrevio.tech.heartbeat.presentation.fragments.ResultHeartRateFragment;
import utils.ViewUtils;

// Click handler for the result screen; each mode navigates to its own destination.
public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Set at construction; modes 0 and 1 lead to the same ids, while 2 and any other value each
     * use a different first id with the same second id.
     */
    public final int mode;
    public final ResultHeartRateFragment fragment;

    public FragmentClickListener(ResultHeartRateFragment resultHeartRateFragment, int i) {
        this.mode = i;
        this.fragment = resultHeartRateFragment;
    }

    @Override
    public final void onClick(final View view) {
        // Each case returns right after navigating, so no mode falls through into the next.
        switch (this.mode) {
            case 0:
                ResultHeartRateFragment resultHeartRateFragment = this.fragment;
                ViewUtils.handleClick(resultHeartRateFragment, view);
                ViewUtils.navigate(2131361947, 2131362990, resultHeartRateFragment);
                return;
            case 1:
                ResultHeartRateFragment resultHeartRateFragment2 = this.fragment;
                ViewUtils.handleClick(resultHeartRateFragment2, view);
                ViewUtils.navigate(2131361947, 2131362990, resultHeartRateFragment2);
                return;
            case 2:
                ResultHeartRateFragment resultHeartRateFragment3 = this.fragment;
                ViewUtils.handleClick(resultHeartRateFragment3, view);
                ViewUtils.navigate(2131361945, 2131362990, resultHeartRateFragment3);
                return;
            default:
                ResultHeartRateFragment resultHeartRateFragment4 = this.fragment;
                ViewUtils.handleClick(resultHeartRateFragment4, view);
                ViewUtils.navigate(2131361946, 2131362990, resultHeartRateFragment4);
                return;
        }
    }
}
