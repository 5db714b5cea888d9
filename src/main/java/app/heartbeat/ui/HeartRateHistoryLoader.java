package app.heartbeat.ui;

import android.widget.ProgressBar;

import app.util.ViewUtils;
import com.talrevio.tech.heartbeat.presentation.fragments.HeartRateHistoryFragment;

import java.util.List;

/**
 * Coroutine body that hands a list to the fragment and then hides its progress bar.
 */
public final class HeartRateHistoryLoader extends b6.h_2 implements i6.p_2 {
    public final List list;
    public final HeartRateHistoryFragment fragment;

    public HeartRateHistoryLoader(List list, HeartRateHistoryFragment heartRateHistoryFragment, Z5.d_2 continuation) {
        super(2, continuation);
        this.list = list;
        this.fragment = heartRateHistoryFragment;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        s6.w_2 scope = (s6.w_2) obj;
        // Each run builds a fresh instance through k, sharing the same list and fragment
        // references, then runs its body with the unit value.
        HeartRateHistoryLoader heartRateHistoryLoader = (HeartRateHistoryLoader) k((Z5.d_2) obj2, scope);
        V5.s_2 unit = V5.s_2.a;
        heartRateHistoryLoader.n(unit);
        return unit;
    }

    @Override
    public final Z5.d_2 k(Z5.d_2 continuation, Object obj) {
        return new HeartRateHistoryLoader(this.list, this.fragment, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ViewUtils.throwOnFailure(obj);
        HeartRateHistoryFragment heartRateHistoryFragment = this.fragment;
        List list = this.list;
        // A null list leaves the shown items as they were, but the progress bar is still hidden.
        if (list != null) {
            heartRateHistoryFragment.showItems(list);
        }
        ProgressBar progressBar = heartRateHistoryFragment.getBinding().pgBars;
        j6.g_2.e(progressBar, "pgBars");
        ViewUtils.hide(progressBar);
        return V5.s_2.a;
    }
}
