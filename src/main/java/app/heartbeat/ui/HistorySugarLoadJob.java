/*
 * Runs on the main thread after a sugar history filter, showing the filtered readings and then
 * hiding the loading indicator. The progress bar is hidden even when no list was produced, so the
 * spinner never stays visible after a filter pass.
 */
package app.heartbeat.ui;

import android.widget.ProgressBar;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import utils.ViewUtils;

import com.talrevio.tech.heartbeat.presentation.fragments.HistorySugarFragment;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HistorySugarLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null when the view model had no data; an empty list still goes to showItems.
     */
    public final List historyItems;
    public final HistorySugarFragment fragment;

    public HistorySugarLoadJob(List list, HistorySugarFragment historySugarFragment, Continuation continuation2) {
        super(2, continuation2);
        this.historyItems = list;
        this.fragment = historySugarFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        HistorySugarLoadJob historySugarLoadJob = (HistorySugarLoadJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        historySugarLoadJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // No scope is stored, since the body does not launch anything further.
        return new HistorySugarLoadJob(this.historyItems, this.fragment, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        HistorySugarFragment fragment = this.fragment;
        List list = this.historyItems;
        if (list != null) {
            // Skipped for null, which leaves the readings already on screen in place.
            fragment.showItems(list);
        }
        ProgressBar progressBar = fragment.getBinding().pgBars;
        Intrinsics.checkNotNullExpressionValue(progressBar, "pgBars");
        // Runs on every path, after showItems, so the indicator comes down whether or not items
        // were shown.
        ViewUtils.hide(progressBar);
        return Unit.INSTANCE;
    }
}
