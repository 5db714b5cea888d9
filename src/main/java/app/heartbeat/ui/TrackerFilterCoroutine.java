package app.heartbeat.ui;

import android.widget.ProgressBar;

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBloodSugarFragment;
import lambdas.SuspendLambda;
import functions.Function2;
import coroutines.CoroutineScope;
import core.Unit;
import continuations.Continuation2;
import helpers.ViewUtils;

/**
 * A one-shot coroutine body with no suspension point. It only hides the filter progress bar.
 */
public final class TrackerFilterCoroutine extends SuspendLambda implements Function2 {
    public final TrackerBloodSugarFragment fragment;

    public TrackerFilterCoroutine(TrackerBloodSugarFragment trackerBloodSugarFragment, Continuation2 continuation2) {
        super(2, continuation2);
        this.fragment = trackerBloodSugarFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke builds a fresh instance through create, so runs never share state.
        return ((TrackerFilterCoroutine) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new TrackerFilterCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This runs before the binding is touched, so a failed input result never reaches the
        // views.
        ViewUtils.throwOnFailure(obj);
        ProgressBar progressBar = this.fragment.getBinding().filterProgress;
        ViewUtils.hide(progressBar);
        return Unit.INSTANCE;
    }
}
