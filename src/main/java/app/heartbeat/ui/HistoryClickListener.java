/*
 * Handles clicks on the history screen. Each click passes the fragment and the clicked view to
 * ViewUtils.handleClick, then calls ViewUtils.navigate with a target id chosen by index and a
 * second id shared by all branches. Indexes 0, 1 and 2 have their own targets, and any other value
 * takes the default target.
 */
package app.heartbeat.ui;

import android.view.View;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.fragments.HistoryFragment;

import utils.ViewUtils;

/** Navigates from the history screen to the destination chosen by the index. */
public final class HistoryClickListener implements View.OnClickListener {

    public final int index;
    public final HistoryFragment fragment;

    public HistoryClickListener(HistoryFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                HistoryFragment fragment = this.fragment;
                // handleClick runs before navigate in every branch, so its work on the view is
                // done before navigation starts.
                ViewUtils.handleClick(fragment, v);
                ViewUtils.navigate(2131361905, 2131362412, fragment);
                break;
            case 1:
                HistoryFragment fragment2 = this.fragment;
                ViewUtils.handleClick(fragment2, v);
                ViewUtils.navigate(2131363342, 2131362412, fragment2);
                break;
            case 2:
                HistoryFragment fragment3 = this.fragment;
                ViewUtils.handleClick(fragment3, v);
                ViewUtils.navigate(2131363340, 2131362412, fragment3);
                break;
            default:
                HistoryFragment fragment4 = this.fragment;
                ViewUtils.handleClick(fragment4, v);
                ViewUtils.navigate(2131363341, 2131362412, fragment4);
                break;
        }
    }
}
