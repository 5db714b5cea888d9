/*
 * Applies a filtered water history on the main thread. A non-null list is passed to
 * WaterHistoryInnerFragment.updateList, then the fragment's progress bar is hidden.
 */
package app.heartbeat.ui;

import android.widget.ProgressBar;

import com.talrevio.tech.heartbeat.presentation.fragments.WaterHistoryInnerFragment;

import java.util.List;

import utils.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WaterHistoryUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List items;

    public final WaterHistoryInnerFragment fragment;

    public WaterHistoryUpdate(List list, WaterHistoryInnerFragment waterHistoryInnerFragment, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.fragment = waterHistoryInnerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((WaterHistoryUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Keeps no scope, since nothing further is launched from here.
        return new WaterHistoryUpdate(this.items, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        WaterHistoryInnerFragment waterHistoryInnerFragment = this.fragment;
        List list = this.items;
        // A null list leaves the shown list unchanged, but the progress bar is still hidden below,
        // so the loading state always ends. An empty list is passed on and clears the display.
        if (list != null) {
            waterHistoryInnerFragment.updateList(list);
        }
        ProgressBar progressBar = waterHistoryInnerFragment.getBinding().progressBar;
        // Hidden after the list update on every path, null input included.
        ViewUtils.hide(progressBar);
        return Unit.INSTANCE;
    }
}
