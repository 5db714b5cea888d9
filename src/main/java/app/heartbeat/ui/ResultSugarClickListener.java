/*
 * Sends the user from the sugar result screen back to the add-record screen through one of three
 * navigation actions, named for the Pre-Diabetic, Diabetic and Normal results and chosen by the
 * variant.
 */
package app.heartbeat.ui;

import android.view.View;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.fragments.ResultSugarFragment;

import utils.ViewUtils;

public final class ResultSugarClickListener implements View.OnClickListener {

    public final int variant;
    public final ResultSugarFragment fragment;

    public ResultSugarClickListener(ResultSugarFragment resultSugarFragment, int i) {
        this.variant = i;
        this.fragment = resultSugarFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ViewUtils.navigate(R.id.action_resultSugarFragment_to_addSugarRecordsFragment_PreDibetic, R.id.resultSugarFragment, this.fragment);
                return;
            case 1:
                // Only this variant calls ViewUtils.handleClick before navigating; variant 0 and
                // the default go straight to navigation.
                ViewUtils.handleClick(this.fragment, view);
                ViewUtils.navigate(R.id.action_resultSugarFragment_to_addSugarRecordsFragment_Diabetic, R.id.resultSugarFragment, this.fragment);
                return;
            default:
                ViewUtils.navigate(R.id.action_resultSugarFragment_to_addSugarRecordsFragment_Normal, R.id.resultSugarFragment, this.fragment);
                return;
        }
    }
}
