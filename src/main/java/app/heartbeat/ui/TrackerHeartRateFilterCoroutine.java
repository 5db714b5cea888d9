/*
 * A Kotlin suspend lambda that passes the tracker fragment's filterProgress bar to
 * ViewUtils.changeVisibility when it runs in a coroutine. invoke builds a fresh instance through
 * create for the given continuation and runs its body at once. The body has no suspension point,
 * so it always completes with Unit.
 */
package app.heartbeat.ui;

import android.widget.ProgressBar;

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerHeartRateFragment;

import utils.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TrackerHeartRateFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackerHeartRateFragment fragment;

    public TrackerHeartRateFilterCoroutine(TrackerHeartRateFragment trackerHeartRateFragment, Continuation continuation) {
        // Arity 2 matches Function2: the CoroutineScope and the Continuation.
        super(2, continuation);
        this.fragment = trackerHeartRateFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create makes a new instance that holds the same fragment, so each run gets its own
        // continuation.
        TrackerHeartRateFilterCoroutine coroutine = (TrackerHeartRateFilterCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackerHeartRateFilterCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumption result goes to ViewUtils.throwOnFailure before any view is touched.
        ViewUtils.throwOnFailure(obj);
        ProgressBar progressBar = this.fragment.getBinding().filterProgress;
        ViewUtils.changeVisibility(progressBar);
        return Unit.INSTANCE;
    }
}
