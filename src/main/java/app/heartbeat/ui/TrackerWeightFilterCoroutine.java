/*
 * Coroutine body that makes the tracker-weight fragment's filter progress bar visible and then
 * completes. invoke builds a fresh copy tied to the given continuation through create, then runs
 * that copy's body once and returns Unit.
 */
package app.heartbeat.ui;

import android.widget.ProgressBar;

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerWeightFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import utils.ViewUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class TrackerWeightFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackerWeightFragment fragment;

    public TrackerWeightFilterCoroutine(TrackerWeightFragment trackerWeightFragment, Continuation continuation) {
        // The arity of 2 matches invoke's two parameters, the scope and the continuation.
        super(2, continuation);
        this.fragment = trackerWeightFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        TrackerWeightFilterCoroutine coroutine = (TrackerWeightFilterCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored and Unit is returned, since the body contains no
        // suspension point.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the fragment is carried into each copy, so every run starts with no state of its
        // own.
        return new TrackerWeightFilterCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ProgressBar filterProgress = this.fragment.getBinding().filterProgress;
        Intrinsics.checkNotNullExpressionValue(filterProgress, "filterProgress");
        ViewUtils.show(filterProgress);
        return Unit.INSTANCE;
    }
}
