/*
 * Runs as the main-thread step of a blood-pressure history filter. It receives the filtered
 * readings and passes them to the history fragment when the list is non-null. It then hides the
 * fragment's progress bar in every case. As with other SuspendLambda subclasses, invoke builds a
 * fresh instance through create and runs its body once.
 */
package app.heartbeat.ui;

import android.widget.ProgressBar;

import com.talrevio.tech.heartbeat.presentation.fragments.BloodPressureHistoryFragment;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import utils.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BpListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null when the source history had no value; an empty but non-null list is still passed to
     * showItems.
     */
    public final List items;
    public final BloodPressureHistoryFragment fragment;

    public BpListLoader(List list, BloodPressureHistoryFragment bloodPressureHistoryFragment, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.fragment = bloodPressureHistoryFragment;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((BpListLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation _request) {
        return new BpListLoader(this.items, this.fragment, _request);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        BloodPressureHistoryFragment bloodPressureHistoryFragment;
        if (this.items != null) {
            bloodPressureHistoryFragment = this.fragment;
            bloodPressureHistoryFragment.showItems(this.items);
        }
        // The progress bar is hidden even when items is null, so a missing history never leaves
        // the spinner running.
        bloodPressureHistoryFragment = this.fragment;
        ProgressBar pgBars = bloodPressureHistoryFragment.getBinding().pgBars;
        Intrinsics.checkNotNullExpressionValue(pgBars, "pgBars");
        ViewUtils.hide(pgBars);
        return Unit.INSTANCE;
    }
}
