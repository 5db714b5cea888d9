package app.heartbeat.ui;

import android.widget.ProgressBar;

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerWeightFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;

/**
 * Coroutine body tied to one TrackerWeightFragment. Its only visible effect is showing the filter
 * progress bar.
 */
public final class TrackerWeightFilterCoroutine extends b6.h_2 implements Function2 {
    public final TrackerWeightFragment fragment;

    public TrackerWeightFilterCoroutine(TrackerWeightFragment trackerWeightFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = trackerWeightFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        s6.w_2 coroutineScope = (s6.w_2) scope;
        // invoke builds a fresh instance through k for the given continuation and runs n on that
        // instance, not on this one.
        TrackerWeightFilterCoroutine coroutine = (TrackerWeightFilterCoroutine) k((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new TrackerWeightFilterCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // The argument goes through ViewUtils.throwOnFailure before any view is touched.
        ViewUtils.throwOnFailure(obj);
        ProgressBar filterProgress = this.fragment.getBinding().filterProgress;
        Intrinsics.checkNotNullExpressionValue(filterProgress, "filterProgress");
        ViewUtils.show(filterProgress);
        return Unit.INSTANCE;
    }
}
