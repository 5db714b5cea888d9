package app.heartbeat.ui;

import android.widget.ProgressBar;

import com.talrevio.tech.heartbeat.presentation.fragments.HistoryStepsFragment;

import helpers.ViewUtils;

import java.util.List;

/** Coroutine block that shows the filtered steps and hides the progress bar. */
public final class HistoryStepsUpdate extends b6.h_2 implements i6.p_2 {
    /**
     * May be null. Then the list already on screen is left as it is.
     */
    public final List steps;
    public final HistoryStepsFragment fragment;

    public HistoryStepsUpdate(List list, HistoryStepsFragment historyStepsFragment, Z5.d_2 continuation) {
        super(2, continuation);
        this.steps = list;
        this.fragment = historyStepsFragment;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Builds a fresh block bound to the given continuation and runs it at once with the unit
        // value.
        HistoryStepsUpdate update = (HistoryStepsUpdate) k((Z5.d_2) obj2, (s6.w_2) obj);
        V5.s_2 unit = V5.s_2.a;
        update.n(unit);
        return unit;
    }

    @Override
    public final Z5.d_2 k(Z5.d_2 continuation, Object obj) {
        return new HistoryStepsUpdate(this.steps, this.fragment, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ViewUtils.throwOnFailure(obj);
        HistoryStepsFragment historyStepsFragment = this.fragment;
        List list = this.steps;
        // The progress bar is hidden below even when there is nothing to show.
        if (list != null) {
            historyStepsFragment.showItems(list);
        }
        ProgressBar progressBar = historyStepsFragment.getBinding().pgBars;
        j6.g_2.e(progressBar, "pgBars");
        ViewUtils.hide(progressBar);
        return V5.s_2.a;
    }
}
