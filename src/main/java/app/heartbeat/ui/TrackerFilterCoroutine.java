/*
 * A coroutine body that hides the filterProgress bar in a TrackerBloodSugarFragment's binding
 * through ViewUtils.hide. invoke creates a new instance bound to the given continuation and runs
 * it once. The body has no suspension point, so it finishes in that call and returns Unit.
 */
package app.heartbeat.ui;

import android.widget.ProgressBar;

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBloodSugarFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import utils.ViewUtils;

public final class TrackerFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackerBloodSugarFragment fragment;

    public TrackerFilterCoroutine(TrackerBloodSugarFragment trackerBloodSugarFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = trackerBloodSugarFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackerFilterCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new TrackerFilterCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        // getBinding() is read when the coroutine runs, not when it was created, so the fragment's
        // view binding must still be available at that point.
        ProgressBar progressBar = this.fragment.getBinding().filterProgress;
        ViewUtils.hide(progressBar);
        return Unit.INSTANCE;
    }
}
