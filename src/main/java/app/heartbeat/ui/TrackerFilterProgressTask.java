/*
 * Coroutine body that hides the filter progress bar in a TrackerBpFragmentFragment's binding.
 * invoke makes a fresh copy through create and runs invokeSuspend right away with Unit. The body
 * never suspends, so the call finishes before invoke returns.
 */
package app.heartbeat.ui;

import android.widget.ProgressBar;

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBpFragmentFragment;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import utils.ViewUtils;

public final class TrackerFilterProgressTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackerBpFragmentFragment fragment;

    public TrackerFilterProgressTask(TrackerBpFragmentFragment trackerBpFragmentFragment, Continuation continuation) {
        // Arity 2 matches Function2: a CoroutineScope and a Continuation.
        super(2, continuation);
        this.fragment = trackerBpFragmentFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds a new instance with the given continuation, so the receiver itself is
        // never resumed.
        TrackerFilterProgressTask task = (TrackerFilterProgressTask) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped and Unit is returned instead; the body also returns Unit.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackerFilterProgressTask(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        // Reads the view from the fragment's current binding, so the fragment's view must still
        // exist when this runs.
        ProgressBar filterProgress = this.fragment.getBinding().filterProgress;
        Intrinsics.checkNotNullExpressionValue(filterProgress, "filterProgress");
        ViewUtils.hide(filterProgress);
        return Unit.INSTANCE;
    }
}
