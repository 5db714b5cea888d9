package app.heartbeat.ui;

import android.widget.ProgressBar;

import coroutines.CoroutineScope;
import kotlinbase.Unit;
import utils.ViewUtils;

import com.talrevio.tech.heartbeat.presentation.fragments.HistorySugarFragment;

import java.util.List;

/**
 * Final coroutine step of the sugar history filter: it shows the filtered list and hides the
 * progress bar.
 */
public final class HistorySugarLoadJob extends coroutinesupport.SuspendLambda implements functions.Function2 {
    public final List historyItems;
    public final HistorySugarFragment fragment;

    public HistorySugarLoadJob(List list, HistorySugarFragment historySugarFragment, continuations.Continuation2 continuation2) {
        super(2, continuation2);
        this.historyItems = list;
        this.fragment = historySugarFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        HistorySugarLoadJob historySugarLoadJob = (HistorySugarLoadJob) k((continuations.Continuation2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        historySugarLoadJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final continuations.Continuation2 k(continuations.Continuation2 continuation2, Object obj) {
        // Each run gets a fresh instance carrying the same list and fragment.
        return new HistorySugarLoadJob(this.historyItems, this.fragment, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        HistorySugarFragment fragment = this.fragment;
        List list = this.historyItems;
        // A null list means there was no source data, so the current items stay, but the progress
        // bar is still hidden below.
        if (list != null) {
            fragment.showItems(list);
        }
        ProgressBar progressBar = fragment.getBinding().pgBars;
        jvminternal.Intrinsics.e(progressBar, "pgBars");
        ViewUtils.hide(progressBar);
        return Unit.INSTANCE;
    }
}
