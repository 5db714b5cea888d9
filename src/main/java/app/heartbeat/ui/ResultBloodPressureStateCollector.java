/*
 * Renders a stream of article-loading states into the blood pressure result screen as a coroutine
 * collector. Each emitted value goes through invoke, which creates a fresh instance holding that
 * value and runs its body at once. A failure hides the progress view and shows a toast. Loading
 * shows the progress view. Success hides it and installs a new list adapter over the returned
 * data. Any other state type throws WhenBranchException.
 */
package app.heartbeat.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.tech.heartbeat.presentation.fragments.ResultBloodPressureFragment;

import java.util.List;

import app.adapters.MultiTypeAdapter;
import kotlin.coroutines.Continuation;
import errors.WhenBranchException;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import health.tracker.ArticlesResult;
import health.tracker.Loading;
import health.tracker.NoArticlesFailure;
import health.tracker.Success;
import utils.ViewUtils;

public final class ResultBloodPressureStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultBloodPressureFragment fragment;
    /**
     * Holds the emitted state. It is set only on instances made by create; the instance built
     * directly from the constructor keeps it null.
     */
    public Object result;

    public ResultBloodPressureStateCollector(ResultBloodPressureFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ArticlesResult articlesResult = (ArticlesResult) value;
        // A new instance per emission keeps each value separate from the registered collector,
        // whose result field is never written.
        ResultBloodPressureStateCollector resultBloodPressureStateCollector = (ResultBloodPressureStateCollector) create(articlesResult, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        resultBloodPressureStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ResultBloodPressureStateCollector resultBloodPressureStateCollector = new ResultBloodPressureStateCollector(this.fragment, continuation);
        resultBloodPressureStateCollector.result = value;
        return resultBloodPressureStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the resume value carries a failure. The body never suspends, so this is its
        // only use of the argument.
        ViewUtils.throwOnFailure(value);
        ArticlesResult articlesResult = (ArticlesResult) this.result;
        if (articlesResult instanceof NoArticlesFailure) {
            ResultBloodPressureFragment resultBloodPressureFragment = this.fragment;
            ((NoArticlesFailure) articlesResult).getClass();
            ViewUtils.showToast(resultBloodPressureFragment, "No articles present");
            View progressBar2 = this.fragment.getBinding().progressBars;
            Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBars");
            progressBar2.setVisibility(8);
        } else if (Intrinsics.areEqual(articlesResult, Loading.INSTANCE)) {
            View progressBar3 = this.fragment.getBinding().progressBars;
            Intrinsics.checkNotNullExpressionValue(progressBar3, "progressBars");
            progressBar3.setVisibility(0);
        } else {
            // Only NoArticlesFailure, Loading and Success are handled; an unexpected subtype fails
            // loudly instead of being ignored.
            if (!(articlesResult instanceof Success)) {
                throw new WhenBranchException(0);
            }
            View progressBar4 = this.fragment.getBinding().progressBars;
            Intrinsics.checkNotNullExpressionValue(progressBar4, "progressBars");
            progressBar4.setVisibility(8);
            List list = (List) ((Success) articlesResult).data;
            // A null data list leaves any earlier adapter in place, with the progress view already
            // hidden.
            if (list != null) {
                RecyclerView recyclerView = this.fragment.getBinding().recyclerView;
                this.fragment.requireContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Each Success builds a new MultiTypeAdapter stored in the fragment's helper
                // field, replacing the previous one. It uses a BloodPressureChartMapper created
                // with kind 1 for this fragment.
                this.fragment.helper = new MultiTypeAdapter(context, list, new BloodPressureChartMapper(this.fragment, 1));
                this.fragment.getBinding().recyclerView.setAdapter(this.fragment.helper);
                RecyclerView.Adapter adapter = this.fragment.helper;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
