package app.heartbeat.ui;

import android.widget.ProgressBar;

import com.talrevio.tech.heartbeat.presentation.fragments.HistoryWeightFragment;

import java.util.List;

import app.heartbeat.util.ViewUtils;

/**
 * Shows a filtered weight list on the fragment, then hides its progress bar.
 */
public final class HistoryWeightUpdate extends b6.h_2 implements i6.p_2 {

    public final List items;

    public final HistoryWeightFragment fragment;

    public HistoryWeightUpdate(List list, HistoryWeightFragment historyWeightFragment, Z5.d_2 continuation) {
        super(2, continuation);
        this.items = list;
        this.fragment = historyWeightFragment;
    }

    /**
     * Runs a new copy made by k rather than this instance, so each run starts from a fresh object.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        ((HistoryWeightUpdate) k((Z5.d_2) obj2, (s6.w_2) obj)).n(V5.s_2.a);
        return V5.s_2.a;
    }

    @Override
    public final Z5.d_2 k(Z5.d_2 continuation, Object obj) {
        return new HistoryWeightUpdate(this.items, this.fragment, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ViewUtils.throwOnFailure(obj);
        HistoryWeightFragment historyWeightFragment = this.fragment;
        List list = this.items;
        // A null list leaves the shown items unchanged; the progress bar is hidden either way.
        if (list != null) {
            historyWeightFragment.showItems(list);
        }
        ProgressBar progressBar = historyWeightFragment.getBinding().progressBar;
        ViewUtils.hide(progressBar);
        return V5.s_2.a;
    }
}
