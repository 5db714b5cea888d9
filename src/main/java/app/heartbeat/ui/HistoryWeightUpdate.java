/*
 * Shows a filtered weight list on the main thread. A non-null list is handed to
 * HistoryWeightFragment.showItems, then the fragment's progress bar is hidden.
 */
package app.heartbeat.ui;

import android.widget.ProgressBar;

import com.talrevio.tech.heartbeat.presentation.fragments.HistoryWeightFragment;

import java.util.List;

import utils.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HistoryWeightUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List items;

    public final HistoryWeightFragment fragment;

    public HistoryWeightUpdate(List list, HistoryWeightFragment historyWeightFragment, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.fragment = historyWeightFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((HistoryWeightUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Keeps no scope, since this step launches nothing further.
        return new HistoryWeightUpdate(this.items, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        HistoryWeightFragment historyWeightFragment = this.fragment;
        List list = this.items;
        // A null list skips showItems, but the progress bar is still hidden below, so the spinner
        // never stays up. An empty list is still passed on and shown as empty.
        if (list != null) {
            historyWeightFragment.showItems(list);
        }
        ProgressBar progressBar = historyWeightFragment.getBinding().progressBar;
        // Runs after the list update in every case, so the progress bar is hidden only once the
        // new items are in place.
        ViewUtils.hide(progressBar);
        return Unit.INSTANCE;
    }
}
