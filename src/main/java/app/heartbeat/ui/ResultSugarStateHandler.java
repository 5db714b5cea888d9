/*
 * Reacts to each article-loading state on the sugar result screen by switching the progressBars
 * view and, on success, filling the recycler view. create stores the incoming ArticlesResult in
 * state on a new instance and invoke runs that instance's body, so each emitted state gets its own
 * instance. Three cases are handled. NoArticlesFailure shows a toast and hides the progress view,
 * Loading shows it, and Success hides it and installs a MultiTypeAdapter over the returned list.
 * Any other state changes nothing.
 */
package app.heartbeat.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.tech.heartbeat.presentation.fragments.ResultSugarFragment;

import app.adapters.MultiTypeAdapter;
import health.tracker.ArticlesResult;
import health.tracker.Loading;
import health.tracker.NoArticlesFailure;
import health.tracker.Success;
import utils.ViewUtils;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Coroutine block that renders the article loading state on the sugar result screen. */
public final class ResultSugarStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Cast to ArticlesResult in invokeSuspend; a value of another type would fail there with
     * ClassCastException.
     */
    public Object state;
    public final ResultSugarFragment fragment;

    public ResultSugarStateHandler(ResultSugarFragment resultSugarFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = resultSugarFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultSugarStateHandler handler = (ResultSugarStateHandler) create((ArticlesResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultSugarStateHandler resultSugarStateHandler = new ResultSugarStateHandler(this.fragment, continuation);
        resultSugarStateHandler.state = obj;
        return resultSugarStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ArticlesResult articlesResult = (ArticlesResult) this.state;
        boolean isFailure = articlesResult instanceof NoArticlesFailure;
        ResultSugarFragment resultSugarFragment = this.fragment;
        if (isFailure) {
            articlesResult.getClass();
            ViewUtils.showToast(resultSugarFragment, "No articles present");
            View view = resultSugarFragment.getBinding().progressBars;
            Intrinsics.checkNotNullExpressionValue(view, "progressBars");
            // 8 and 0 are View.GONE and View.VISIBLE; GONE also releases the layout space the
            // progress view took.
            view.setVisibility(8);
        } else if (Intrinsics.areEqual(articlesResult, Loading.INSTANCE)) {
            View view2 = resultSugarFragment.getBinding().progressBars;
            Intrinsics.checkNotNullExpressionValue(view2, "progressBars");
            view2.setVisibility(0);
        } else if (articlesResult instanceof Success) {
            View view3 = resultSugarFragment.getBinding().progressBars;
            Intrinsics.checkNotNullExpressionValue(view3, "progressBars");
            view3.setVisibility(8);
            List list = (List) ((Success) articlesResult).data;
            // A Success with null data still hides the progress view but leaves the recycler view
            // and helper untouched.
            if (list != null) {
                RecyclerView recyclerView = resultSugarFragment.getBinding().recyclerView;
                resultSugarFragment.requireContext();
                // A new LinearLayoutManager is created on every Success, replacing any earlier
                // one.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                Context context = resultSugarFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The adapter is kept in the fragment's helper field, so other code in the
                // fragment reaches this same instance; each Success replaces it with a new one.
                resultSugarFragment.helper = new MultiTypeAdapter(context, list, new ResultSugarHandler(resultSugarFragment, 1));
                resultSugarFragment.getBinding().recyclerView.setAdapter(resultSugarFragment.helper);
                RecyclerView.Adapter adapter = resultSugarFragment.helper;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
