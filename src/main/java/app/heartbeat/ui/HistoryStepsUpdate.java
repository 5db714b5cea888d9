/*
 * Runs on the main dispatcher after HistoryStepsFilter and applies its result to the history
 * screen. It passes the filtered steps to the fragment's showItems and then hides the pgBars
 * progress bar. create only copies the list and fragment into a new instance, and invoke runs that
 * instance's body with Unit.
 */
package app.heartbeat.ui;

import android.widget.ProgressBar;

import com.talrevio.tech.heartbeat.presentation.fragments.HistoryStepsFragment;

import utils.ViewUtils;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine block that shows the filtered steps and hides the progress bar. */
public final class HistoryStepsUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null when the view model held no history; a non-null empty list is still passed on to
     * showItems.
     */
    public final List steps;
    public final HistoryStepsFragment fragment;

    public HistoryStepsUpdate(List list, HistoryStepsFragment historyStepsFragment, Continuation continuation) {
        super(2, continuation);
        this.steps = list;
        this.fragment = historyStepsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HistoryStepsUpdate update = (HistoryStepsUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HistoryStepsUpdate(this.steps, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        HistoryStepsFragment historyStepsFragment = this.fragment;
        List list = this.steps;
        // A null list leaves the items shown earlier in place. The progress bar below is hidden in
        // both cases, so loading never appears stuck.
        if (list != null) {
            historyStepsFragment.showItems(list);
        }
        ProgressBar progressBar = historyStepsFragment.getBinding().pgBars;
        Intrinsics.checkNotNullExpressionValue(progressBar, "pgBars");
        ViewUtils.hide(progressBar);
        return Unit.INSTANCE;
    }
}
