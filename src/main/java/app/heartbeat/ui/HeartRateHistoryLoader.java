/*
 * A coroutine body that shows a given list of history records on the fragment, when one is given,
 * and then hides the progress bar in every case. invoke does not run on this object: it makes a
 * fresh copy through create with the same list and fragment and runs that copy's body at once,
 * returning Unit.
 */
package app.heartbeat.ui;

import android.widget.ProgressBar;

import utils.ViewUtils;
import com.talrevio.tech.heartbeat.presentation.fragments.HeartRateHistoryFragment;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class HeartRateHistoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This list may be null; then no rows are passed to the fragment and only the spinner is
     * hidden.
     */
    public final List list;
    public final HeartRateHistoryFragment fragment;

    public HeartRateHistoryLoader(List list, HeartRateHistoryFragment heartRateHistoryFragment, Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.fragment = heartRateHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope argument only reaches create's signature; the copy carries over this list and
        // fragment and the new continuation.
        HeartRateHistoryLoader heartRateHistoryLoader = (HeartRateHistoryLoader) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        heartRateHistoryLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HeartRateHistoryLoader(this.list, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        HeartRateHistoryFragment heartRateHistoryFragment = this.fragment;
        List list = this.list;
        if (list != null) {
            heartRateHistoryFragment.showItems(list);
        }
        // The spinner is hidden whether or not a list arrived.
        ProgressBar progressBar = heartRateHistoryFragment.getBinding().pgBars;
        Intrinsics.checkNotNullExpressionValue(progressBar, "pgBars");
        ViewUtils.hide(progressBar);
        return Unit.INSTANCE;
    }
}
