package app.heartbeat.ui;

import android.widget.ProgressBar;

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBpFragmentFragment;
import continuations.Continuation;
import core.Unit;
import functions.Function2;
import lambdas.SuspendLambda;
import runtime.Intrinsics;
import scopes.CoroutineScope;
import util.ViewUtils;

/**
 * Coroutine body that hides the fragment's filter progress bar. It holds only the fragment, so
 * create builds a fresh copy for every launch.
 */
public final class TrackerFilterProgressTask extends SuspendLambda implements Function2 {
    public final TrackerBpFragmentFragment fragment;

    public TrackerFilterProgressTask(TrackerBpFragmentFragment trackerBpFragmentFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = trackerBpFragmentFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Binds a new copy to the given continuation and runs it at once. The body never suspends,
        // so Unit is returned directly.
        TrackerFilterProgressTask task = (TrackerFilterProgressTask) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TrackerFilterProgressTask(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before any view is touched.
        ViewUtils.throwOnFailure(obj);
        ProgressBar filterProgress = this.fragment.getBinding().filterProgress;
        Intrinsics.checkNotNullExpressionValue(filterProgress, "filterProgress");
        ViewUtils.hide(filterProgress);
        return Unit.INSTANCE;
    }
}
