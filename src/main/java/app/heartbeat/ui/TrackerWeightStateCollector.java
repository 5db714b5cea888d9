/*
 * Handles each articles state emitted for the weight tracker screen, using the same pattern as the
 * weight result collector but targeting the history list. A NoArticlesFailure shows a toast and
 * hides the progress view, Loading shows it, and Success hides it and puts a fresh adapter on
 * historyList. The emitted state passes through create into uiState before invokeSuspend reads it,
 * and the adapter is kept in the fragment's historyAdapter field.
 */
package app.heartbeat.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MultiTypeAdapter;
import kotlin.Unit;
import health.tracker.ArticlesResult;
import health.tracker.Loading;
import health.tracker.NoArticlesFailure;
import health.tracker.Success;
import utils.ViewUtils;

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerWeightFragment;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TrackerWeightStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the emitted value; invokeSuspend casts it to ArticlesResult, so it must
     * hold an ArticlesResult or null.
     */
    public Object uiState;
    public final TrackerWeightFragment fragment;

    public TrackerWeightStateCollector(TrackerWeightFragment fragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArticlesResult articlesResult = (ArticlesResult) obj;
        // Every emission gets its own instance, so no state is shared between passes except the
        // fragment.
        TrackerWeightStateCollector trackerWeightStateCollector = (TrackerWeightStateCollector) create(articlesResult, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        trackerWeightStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        TrackerWeightStateCollector trackerWeightStateCollector = new TrackerWeightStateCollector(this.fragment, continuation2);
        trackerWeightStateCollector.uiState = obj;
        return trackerWeightStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ArticlesResult articlesResult = (ArticlesResult) this.uiState;
        // The failure check comes first; a state matching none of the three cases changes nothing.
        boolean noArticles = articlesResult instanceof NoArticlesFailure;
        TrackerWeightFragment trackerWeightFragment = this.fragment;
        if (noArticles) {
            ViewUtils.showToast(trackerWeightFragment, "No articles present");
            View progressView = trackerWeightFragment.getBinding().progressBars;
            Intrinsics.checkNotNullExpressionValue(progressView, "progressBars");
            // Hidden with GONE (8), so the indicator also gives up its layout space.
            progressView.setVisibility(8);
        } else if (Intrinsics.areEqual(articlesResult, Loading.instance)) {
            View progressView2 = trackerWeightFragment.getBinding().progressBars;
            Intrinsics.checkNotNullExpressionValue(progressView2, "progressBars");
            // VISIBLE (0) shows the indicator while articles load.
            progressView2.setVisibility(0);
        } else if (articlesResult instanceof Success) {
            View progressView3 = trackerWeightFragment.getBinding().progressBars;
            Intrinsics.checkNotNullExpressionValue(progressView3, "progressBars");
            progressView3.setVisibility(8);
            // Null data leaves the existing history adapter and list in place.
            List list2 = (List) ((Success) articlesResult).data;
            if (list2 != null) {
                RecyclerView recyclerView = trackerWeightFragment.getBinding().historyList;
                trackerWeightFragment.requireContext();
                // A new LinearLayoutManager is made on every Success, which resets the list to a
                // vertical layout.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                Context contextRequireContext = trackerWeightFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                // Item clicks go to TrackerWeightStateHandler in mode 1.
                trackerWeightFragment.historyAdapter = new MultiTypeAdapter(contextRequireContext, list2, new TrackerWeightStateHandler(trackerWeightFragment, 1));
                // The adapter is read back from the fragment field, so the fragment and the list
                // share the same instance.
                trackerWeightFragment.getBinding().historyList.setAdapter(trackerWeightFragment.historyAdapter);
                RecyclerView.Adapter adapter = trackerWeightFragment.historyAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
