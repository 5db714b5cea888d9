/*
 * Reacts to each articles state emitted for the weight result screen, as a coroutine collector
 * body. create stores the emitted state in uiState, and invokeSuspend branches on its type.
 * NoArticlesFailure shows a toast and hides the progress view, Loading shows it, and Success hides
 * it and installs a new article adapter. Any other state leaves the screen unchanged. The adapter
 * is kept in the fragment's adHelper field, and its item clicks go to WeightResultCallback in its
 * article mode, which opens a detail sheet.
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

import com.talrevio.tech.heartbeat.presentation.fragments.ResultWeightFragment;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultWeightStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the state this copy was created for; each emission gets its own instance through
     * create.
     */
    public Object uiState;

    public final ResultWeightFragment fragment;

    public ResultWeightStateCollector(ResultWeightFragment resultWeightFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = resultWeightFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArticlesResult articlesResult = (ArticlesResult) obj;
        // Creates a fresh copy holding the emitted state and runs it at once; the continuation's
        // own value is Unit.
        ResultWeightStateCollector resultWeightStateCollector = (ResultWeightStateCollector) create(articlesResult, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resultWeightStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ResultWeightStateCollector resultWeightStateCollector = new ResultWeightStateCollector(this.fragment, continuation2);
        resultWeightStateCollector.uiState = obj;
        return resultWeightStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ArticlesResult articlesResult = (ArticlesResult) this.uiState;
        // The failure type is tested first, so a failure never reaches the Loading or Success
        // branches.
        boolean noArticles = articlesResult instanceof NoArticlesFailure;
        ResultWeightFragment resultWeightFragment = this.fragment;
        if (noArticles) {
            ViewUtils.showToast(resultWeightFragment, "No articles present");
            View progressView = resultWeightFragment.getBinding().progressBars;
            Intrinsics.checkNotNullExpressionValue(progressView, "progressBars");
            // 8 is View.GONE, so the indicator takes no space in the layout.
            progressView.setVisibility(8);
        } else if (Intrinsics.areEqual(articlesResult, Loading.instance)) {
            View progressView2 = resultWeightFragment.getBinding().progressBars;
            Intrinsics.checkNotNullExpressionValue(progressView2, "progressBars");
            // 0 is View.VISIBLE.
            progressView2.setVisibility(0);
        } else if (articlesResult instanceof Success) {
            View progressView3 = resultWeightFragment.getBinding().progressBars;
            Intrinsics.checkNotNullExpressionValue(progressView3, "progressBars");
            progressView3.setVisibility(8);
            // A Success with null data hides the progress view but keeps whatever list was already
            // shown.
            List list2 = (List) ((Success) articlesResult).data;
            if (list2 != null) {
                RecyclerView recyclerView = resultWeightFragment.getBinding().articleList;
                resultWeightFragment.requireContext();
                // Each Success replaces both the layout manager and the adapter, so scroll
                // position is not carried over from the previous list.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                Context contextRequireContext = resultWeightFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                // The adapter is stored on the fragment before it is attached, so other fragment
                // code can reach the current instance.
                resultWeightFragment.adHelper = new MultiTypeAdapter(contextRequireContext, list2, new WeightResultCallback(resultWeightFragment, 1));
                resultWeightFragment.getBinding().articleList.setAdapter(resultWeightFragment.adHelper);
                RecyclerView.Adapter adapter = resultWeightFragment.adHelper;
                if (adapter != null) {
                    // The null check guards against the field being changed between the assignment
                    // and this read.
                    adapter.notifyDataSetChanged();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
