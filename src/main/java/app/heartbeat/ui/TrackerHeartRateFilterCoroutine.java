package app.heartbeat.ui;

import android.widget.ProgressBar;

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerHeartRateFragment;

import utils.ViewUtils;

/**
 * A two-argument coroutine body whose only work is toggling the filter progress bar through the
 * fragment's binding.
 */
public final class TrackerHeartRateFilterCoroutine extends b6.h_2 implements i6.p_2 {
    public final TrackerHeartRateFragment fragment;

    public TrackerHeartRateFilterCoroutine(TrackerHeartRateFragment trackerHeartRateFragment, Z5.d_2 continuation) {
        super(2, continuation);
        this.fragment = trackerHeartRateFragment;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        s6.w_2 scope = (s6.w_2) obj;
        TrackerHeartRateFilterCoroutine coroutine = (TrackerHeartRateFilterCoroutine) k((Z5.d_2) obj2, scope);
        V5.s_2 unit = V5.s_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Z5.d_2 k(Z5.d_2 continuation, Object obj) {
        return new TrackerHeartRateFilterCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ProgressBar progressBar = this.fragment.getBinding().filterProgress;
        ViewUtils.changeVisibility(progressBar);
        return V5.s_2.a;
    }
}
