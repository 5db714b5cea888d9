/*
 * Click listener for the weight result screen. It passes ViewUtils.navigate one of two first ids
 * chosen by kind, a shared second id, and the fragment.
 */
package app.heartbeat.ui;

import android.view.View;

import com.talrevio.tech.heartbeat.presentation.fragments.ResultWeightFragment;

import utils.ViewUtils;

public final class ResultWeightClickListener implements View.OnClickListener {
    /**
     * Kind 0 selects the first id; any other value selects the second.
     */
    public final int kind;
    public final ResultWeightFragment fragment;

    public ResultWeightClickListener(ResultWeightFragment resultWeightFragment, int kind) {
        this.kind = kind;
        this.fragment = resultWeightFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ViewUtils.navigate(2131361953, 2131362992, this.fragment);
                return;
            default:
                ViewUtils.navigate(2131361952, 2131362992, this.fragment);
                return;
        }
    }
}
