package app.heartbeat.ui;

import android.widget.ProgressBar;

import com.talrevio.tech.heartbeat.presentation.fragments.WaterHistoryInnerFragment;

import java.util.List;

import app.heartbeat.util.ViewUtils;

/**
 * Passes a filtered water list to the fragment through updateList, then hides its progress bar.
 */
public final class WaterHistoryUpdate extends b6.h_2 implements i6.p_2 {

    public final List items;

    public final WaterHistoryInnerFragment fragment;

    public WaterHistoryUpdate(List list, WaterHistoryInnerFragment waterHistoryInnerFragment, Z5.d_2 continuation) {
        super(2, continuation);
        this.items = list;
        this.fragment = waterHistoryInnerFragment;
    }

    /**
     * Runs a new copy built by k, not this instance; the second argument given to k is not kept.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        ((WaterHistoryUpdate) k((Z5.d_2) obj2, (s6.w_2) obj)).n(V5.s_2.a);
        return V5.s_2.a;
    }

    @Override
    public final Z5.d_2 k(Z5.d_2 continuation, Object obj) {
        return new WaterHistoryUpdate(this.items, this.fragment, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ViewUtils.throwOnFailure(obj);
        WaterHistoryInnerFragment waterHistoryInnerFragment = this.fragment;
        List list = this.items;
        // A null list keeps the current entries; the progress bar is hidden in every case.
        if (list != null) {
            waterHistoryInnerFragment.updateList(list);
        }
        ProgressBar progressBar = waterHistoryInnerFragment.getBinding().progressBar;
        ViewUtils.hide(progressBar);
        return V5.s_2.a;
    }
}
